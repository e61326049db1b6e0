package com.lanleria.hdvideoplayer.database;

import dao.DirectoryDao;
import dao.MediaDao;

import q1.v_2;

/**
 * Subclassed by MediaDatabase_Impl, which creates each DAO once, on first request.
 */
public abstract class MediaDatabase extends v_2 {
    public abstract MediaDao getMediaDao();
    public abstract DirectoryDao getDirectoryDao();
}
