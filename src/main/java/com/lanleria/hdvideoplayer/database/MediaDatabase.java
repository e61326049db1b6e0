/*
 * Declares the Room database contract, which exposes one DAO for media rows and one for directory
 * rows.
 */
package com.lanleria.hdvideoplayer.database;

import dao.DirectoryDao;
import dao.MediaDao;

import androidx.room.RoomDatabase;

public abstract class MediaDatabase extends RoomDatabase {
    public abstract MediaDao getMediaDao();
    public abstract DirectoryDao getDirectoryDao();
}
