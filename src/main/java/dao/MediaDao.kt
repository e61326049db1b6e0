package dao

import app.media2.MediumEntity
import kotlinx.coroutines.flow.Flow

/**
 * The one DAO of the `media` table (also called VideoDao); MediaDaoImpl implements it.
 */
interface MediaDao {
    suspend fun insertAll(media: List<MediumEntity>)

    /** Clears the new flag of one medium. */
    suspend fun markAsOld(path: String)

    suspend fun deleteByPaths(paths: ArrayList<String>)

    fun getAll(): Flow<List<MediumEntity>>

    /** The uris of the media inside the given folders. */
    suspend fun getUrisByParentPaths(parentPaths: List<String>): List<String>

    suspend fun getByPath(path: String): MediumEntity?

    /** Blocking: call it off the main thread. */
    fun getByParentPath(path: String): ArrayList<MediumEntity>

    /** The media of one folder, newest first, following the table. */
    fun observeByParentPath(path: String): Flow<List<MediumEntity>>
}
