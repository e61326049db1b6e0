package com.lanleria.hdvideoplayer.database;

import android.content.Context;

import dao.DirectoryDao;
import dao.MediaDao;
import dao.RoomDirectoryDao;
import dao.RoomMediaDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q1.k_2;
import q1.p_2;
import q1.v_2;
import q1.w_2;

public final class MediaDatabase_Impl extends MediaDatabase {
    public volatile RoomDirectoryDao directoryDao;

    public volatile RoomMediaDao mediaDao;

    // Builds the open helper that creates, validates and migrates the schema
    @Override
    public final u1.c_2 f(k_2 config) {
        // The first literal passed to this helper is the same hash that a() writes into
        // room_master_table; keep the two identical whenever the schema changes.
        w_2 openHelper = new w_2(config, new w_2.a_2(1) {
            // Drops all tables
            @Override
            public final void b(v1.a_2 db) {
                db.h("DROP TABLE IF EXISTS `directories`");
                db.h("DROP TABLE IF EXISTS `media`");
                List<? extends v_2.b_2> list = MediaDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        MediaDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            // Called after the database was created
            @Override
            public final void c() {
                List<? extends v_2.b_2> list = MediaDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        MediaDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            // Called when the database is opened
            @Override
            public final void d(v1.a_2 db) {
                MediaDatabase_Impl.this.a = db;
                MediaDatabase_Impl.this.l(db);
                List<? extends v_2.b_2> list = MediaDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        MediaDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            // Creates all tables
            @Override
            public final void a(v1.a_2 db) {
                // Here directories.is_new has no NOT NULL, unlike media.is_new; the expectations
                // in g() mirror this difference.
                db.h("CREATE TABLE IF NOT EXISTS `directories` (`path` TEXT NOT NULL, `filename` TEXT NOT NULL, `media_count` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `is_new` INTEGER DEFAULT 0, PRIMARY KEY(`path`))");
                db.h("CREATE TABLE IF NOT EXISTS `media` (`path` TEXT NOT NULL, `filename` TEXT NOT NULL, `uri` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `playback_position` INTEGER NOT NULL, `audio_track_index` INTEGER, `subtitle_track_index` INTEGER, `playback_speed` REAL, `media_store_id` INTEGER NOT NULL, `external_subs` TEXT NOT NULL DEFAULT '', `is_new` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`path`))");
                db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0106122803064adbce17c34d24ff38d')");
            }

            @Override
            public final void e() {
            }

            // Runs before a migration
            @Override
            public final void f(v1.a_2 db) {
                s1.c_2.a(db);
            }

            // Checks that the existing tables match the expected schema
            @Override
            public final w_2.b_2 g(v1.a_2 db) {
                // The initial capacity equals the column count (6 here, 16 for media); keep it in
                // step when columns are added.
                HashMap<String, s1.d_2.a_2> _columnsDirectories = new HashMap<>(6);
                // Only path gets 1 as the first argument, matching its PRIMARY KEY in the CREATE
                // statement.
                _columnsDirectories.put("path", new s1.d_2.a_2(1, 1, "path", "TEXT", null, true));
                _columnsDirectories.put("filename", new s1.d_2.a_2(0, 1, "filename", "TEXT", null, true));
                _columnsDirectories.put("media_count", new s1.d_2.a_2(0, 1, "media_count", "INTEGER", null, true));
                _columnsDirectories.put("last_modified", new s1.d_2.a_2(0, 1, "last_modified", "INTEGER", null, true));
                _columnsDirectories.put("size", new s1.d_2.a_2(0, 1, "size", "INTEGER", null, true));
                // Nullable with default "0", exactly as created above; any change to the CREATE
                // text must be repeated here or validation fails.
                _columnsDirectories.put("is_new", new s1.d_2.a_2(0, 1, "is_new", "INTEGER", "0", false));
                HashSet _foreignKeysDirectories = new HashSet<>(0);
                HashSet _indicesDirectories = new HashSet<>(0);
                s1.d_2 _infoDirectories = new s1.d_2("directories", _columnsDirectories, _foreignKeysDirectories, _indicesDirectories);
                // Compares the expected layout with what the opened database actually holds.
                s1.d_2 _existingDirectories = s1.d_2.a(db, "directories");
                // Directories are checked first; a mismatch returns at once, so media is not
                // inspected.
                if (!_infoDirectories.equals(_existingDirectories)) {
                    return new w_2.b_2("directories(com.lanleria.hdvideoplayer.database.entities.DirectoryEntity).\n Expected:\n" + _infoDirectories + "\n Found:\n" + _existingDirectories, false);
                }
                HashMap<String, s1.d_2.a_2> _columnsMedia = new HashMap<>(16);
                _columnsMedia.put("path", new s1.d_2.a_2(1, 1, "path", "TEXT", null, true));
                _columnsMedia.put("filename", new s1.d_2.a_2(0, 1, "filename", "TEXT", null, true));
                _columnsMedia.put("uri", new s1.d_2.a_2(0, 1, "uri", "TEXT", null, true));
                _columnsMedia.put("parent_path", new s1.d_2.a_2(0, 1, "parent_path", "TEXT", null, true));
                _columnsMedia.put("last_modified", new s1.d_2.a_2(0, 1, "last_modified", "INTEGER", null, true));
                _columnsMedia.put("size", new s1.d_2.a_2(0, 1, "size", "INTEGER", null, true));
                _columnsMedia.put("width", new s1.d_2.a_2(0, 1, "width", "INTEGER", null, true));
                _columnsMedia.put("height", new s1.d_2.a_2(0, 1, "height", "INTEGER", null, true));
                _columnsMedia.put("duration", new s1.d_2.a_2(0, 1, "duration", "INTEGER", null, true));
                _columnsMedia.put("playback_position", new s1.d_2.a_2(0, 1, "playback_position", "INTEGER", null, true));
                _columnsMedia.put("audio_track_index", new s1.d_2.a_2(0, 1, "audio_track_index", "INTEGER", null, false));
                _columnsMedia.put("subtitle_track_index", new s1.d_2.a_2(0, 1, "subtitle_track_index", "INTEGER", null, false));
                _columnsMedia.put("playback_speed", new s1.d_2.a_2(0, 1, "playback_speed", "REAL", null, false));
                _columnsMedia.put("media_store_id", new s1.d_2.a_2(0, 1, "media_store_id", "INTEGER", null, true));
                // The default is the two-character SQL literal '' as written in the CREATE
                // statement, not an empty Java string.
                _columnsMedia.put("external_subs", new s1.d_2.a_2(0, 1, "external_subs", "TEXT", "''", true));
                _columnsMedia.put("is_new", new s1.d_2.a_2(0, 1, "is_new", "INTEGER", "0", true));
                HashSet _foreignKeysMedia = new HashSet<>(0);
                HashSet _indicesMedia = new HashSet<>(0);
                s1.d_2 _infoMedia = new s1.d_2("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
                s1.d_2 _existingMedia = s1.d_2.a(db, "media");
                if (!_infoMedia.equals(_existingMedia)) {
                    return new w_2.b_2("media(com.lanleria.hdvideoplayer.database.entities.MediumEntity).\n Expected:\n" + _infoMedia + "\n Found:\n" + _existingMedia, false);
                }
                // Only reached when both tables match; the message is null and the flag is true.
                return new w_2.b_2(null, true);
            }
        }, "f0106122803064adbce17c34d24ff38d", "a1a157526742f670783d1111c06c52ad");
        Context context = config.b;
        String name = config.c;
        // Only the context is checked; a null name is passed through unchanged.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        u1.c_2.b_2 sqlHelperConfiguration = new u1.c_2.b_2(context, name, openHelper, false);
        return config.a.a(sqlHelperConfiguration);
    }

    // Required type converters per DAO
    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap<Class<?>, List<Class<?>>> mapRet = new HashMap<>();
        // Each DAO maps to an empty list rather than being absent, so both are listed as needing
        // no converters.
        mapRet.put(DirectoryDao.class, Collections.emptyList());
        mapRet.put(MediaDao.class, Collections.emptyList());
        return mapRet;
    }

    // Invalidation tracker over both tables
    @Override
    public final p_2 e() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only the two tables named here are tracked. A new table must be added here as well as to
        // the CREATE and validation code. No shadow tables or views exist, so both maps stay
        // empty.
        return new p_2(this, shadowTablesMap, viewTables, "directories", "media");
    }

    // No automatic migrations
    @Override
    public final List g() {
        return Arrays.asList(new r1.b_2[0]);
    }

    @Override
    public final Set<Class<? extends r1.a_2>> h() {
        // A fresh mutable set is returned on every call.
        return new HashSet<>();
    }

    @Override
    public final MediaDao getMediaDao() {
        // The volatile read lets the fast path skip the lock once the DAO exists, and other
        // threads see it fully constructed.
        if (mediaDao != null) {
            return mediaDao;
        } else {
            // Both getters lock on this object, so they serialize against each other.
            synchronized (this) {
                // Checked again under the lock so two threads racing past the first check still
                // create only one instance.
                if (mediaDao == null) {
                    mediaDao = new RoomMediaDao(this);
                }
                return mediaDao;
            }
        }
    }

    @Override
    public final DirectoryDao getDirectoryDao() {
        if (directoryDao != null) {
            return directoryDao;
        } else {
            synchronized (this) {
                if (directoryDao == null) {
                    directoryDao = new RoomDirectoryDao(this);
                }
                return directoryDao;
            }
        }
    }
}
