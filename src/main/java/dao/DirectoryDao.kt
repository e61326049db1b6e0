package dao

import app.media2.DirectoryEntity
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the `directories` table; RoomDirectoryDao implements it.
 */
interface DirectoryDao {
    fun getAll(): Flow<List<DirectoryEntity>>

    /** The stored folders below the given path. */
    suspend fun getSubDirectories(path: String): List<DirectoryEntity>

    /** Replaces every row with the given folders, in one transaction. */
    suspend fun replaceAll(directories: List<DirectoryEntity>)

    /** Recounts the new media of one folder from the `media` table. */
    suspend fun updateNewCount(path: String)
}
