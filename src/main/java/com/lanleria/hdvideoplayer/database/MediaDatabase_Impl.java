/*
 * Supplies the concrete Room database for the media and directory tables. createOpenHelper gives
 * the storage layer a delegate with three jobs: it creates both tables plus room_master_table,
 * checks the live schema against column expectations, and on open wires the connection into the
 * invalidation tracker before notifying callbacks. The tracker built here watches both tables, and
 * clearAllTables empties them together in one transaction. Each of the two DAO getters lazily
 * builds one shared instance, guarded by double-checked locking on this object.
 */
package com.lanleria.hdvideoplayer.database;

import android.content.Context;

import dao.DirectoryDao;
import dao.MediaDao;
import dao.RoomDirectoryDao;
import app.media.MediaDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaDatabase_Impl extends MediaDatabase {
    /**
     * Written once by getDirectoryDao. It is volatile so that a thread taking the unlocked fast
     * path sees a fully constructed instance, not a half-published reference.
     */
    public volatile RoomDirectoryDao directoryDao;

    /**
     * Follows the same lazy, single-instance rule as directoryDao and is filled in by getMediaDao.
     */
    public volatile MediaDaoImpl mediaDao;

    // Builds the open helper that creates, validates and migrates the schema
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The first literal passed to this helper is the same hash that createAllTables() writes into
        // room_master_table; keep the two identical whenever the schema changes.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // Drops all tables
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Neither table declares foreign keys (the validation sets below are empty), so
                // the drop order between the two does not matter. IF EXISTS keeps a partly created
                // database from failing here.
                db.execSQL("DROP TABLE IF EXISTS `directories`");
                db.execSQL("DROP TABLE IF EXISTS `media`");
                List<? extends RoomDatabase.Callback> list = MediaDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        MediaDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            // Called after the database was created
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> list = MediaDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        MediaDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            // Called when the database is opened
            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The connection must be stored, and the invalidation tracker set up on it, before
                // callbacks run. That way any callback that reads or writes through this database
                // already has change tracking in place.
                MediaDatabase_Impl.this.mDatabase = db;
                MediaDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = MediaDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Each registered callback receives onOpen in list order, after the
                        // tracker is ready.
                        MediaDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Creates all tables
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Here directories.is_new has no NOT NULL, unlike media.is_new; the expectations
                // in onValidateSchema() mirror this difference.
                db.execSQL("CREATE TABLE IF NOT EXISTS `directories` (`path` TEXT NOT NULL, `filename` TEXT NOT NULL, `media_count` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `is_new` INTEGER DEFAULT 0, PRIMARY KEY(`path`))");
                // In media, only audio_track_index, subtitle_track_index and playback_speed may
                // hold NULL. Every other column is NOT NULL, and external_subs and is_new fall
                // back to '' and 0 when an insert omits them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`path` TEXT NOT NULL, `filename` TEXT NOT NULL, `uri` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `playback_position` INTEGER NOT NULL, `audio_track_index` INTEGER, `subtitle_track_index` INTEGER, `playback_speed` REAL, `media_store_id` INTEGER NOT NULL, `external_subs` TEXT NOT NULL DEFAULT '', `is_new` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`path`))");
                // room_master_table holds a single row, id 42, whose identity_hash Room reads on
                // later opens. INSERT OR REPLACE overwrites that row instead of failing if it
                // already exists.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0106122803064adbce17c34d24ff38d')");
            }

            // There is nothing to restore after a migration, since createAllTables creates no FTS
            // tables whose triggers would need rebuilding.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Runs before a migration
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears Room's FTS sync triggers before migration steps run. The tables created
                // here have none.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks that the existing tables match the expected schema
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each TableInfo.Column takes the name, SQL type, notNull, primary-key position (0
                // when not part of the key) and default SQL text. For example, path is TEXT, NOT
                // NULL, position 1 and has no default, matching PRIMARY KEY(`path`).
                HashMap<String, TableInfo.Column> _columnsDirectories = new HashMap<>(6);
                _columnsDirectories.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDirectories.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDirectories.put("media_count", new TableInfo.Column("media_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDirectories.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDirectories.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull false with default "0" mirrors `is_new INTEGER DEFAULT 0` in the
                // directories DDL. Adding NOT NULL to only one side would make validation fail.
                _columnsDirectories.put("is_new", new TableInfo.Column("is_new", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeysDirectories = new HashSet<>(0);
                HashSet _indicesDirectories = new HashSet<>(0);
                TableInfo _infoDirectories = new TableInfo("directories", _columnsDirectories, _foreignKeysDirectories, _indicesDirectories);
                // TableInfo.read inspects the table as it exists on disk, and equals compares its
                // columns and foreign keys. Any drift, such as a changed type or nullability,
                // returns a failure that names the entity and shows both descriptions.
                TableInfo _existingDirectories = TableInfo.read(db, "directories");
                if (!_infoDirectories.equals(_existingDirectories)) {
                    return new RoomOpenHelper.ValidationResult(false, "directories(com.lanleria.hdvideoplayer.database.entities.DirectoryEntity).\n Expected:\n" + _infoDirectories + "\n Found:\n" + _existingDirectories);
                }
                // Capacity 16 matches the sixteen media columns put below.
                HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<>(16);
                _columnsMedia.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("parent_path", new TableInfo.Column("parent_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("playback_position", new TableInfo.Column("playback_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("audio_track_index", new TableInfo.Column("audio_track_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("subtitle_track_index", new TableInfo.Column("subtitle_track_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("playback_speed", new TableInfo.Column("playback_speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("media_store_id", new TableInfo.Column("media_store_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The default is compared as SQL text, so the quotes are part of the value: "''"
                // is the empty-string literal from `DEFAULT ''`.
                _columnsMedia.put("external_subs", new TableInfo.Column("external_subs", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsMedia.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeysMedia = new HashSet<>(0);
                HashSet _indicesMedia = new HashSet<>(0);
                TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
                TableInfo _existingMedia = TableInfo.read(db, "media");
                if (!_infoMedia.equals(_existingMedia)) {
                    return new RoomOpenHelper.ValidationResult(false, "media(com.lanleria.hdvideoplayer.database.entities.MediumEntity).\n Expected:\n" + _infoMedia + "\n Found:\n" + _existingMedia);
                }
                // Reached only when both tables match their expectations; the open helper rejects
                // a false result from above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f0106122803064adbce17c34d24ff38d", "a1a157526742f670783d1111c06c52ad");
        Context context = config.context;
        String name = config.name;
        // Checked before building the helper configuration, so a missing context fails fast with a
        // clear message.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configured name becomes the database file name. A null name gives an in-memory
        // database that is gone once closed.
        SupportSQLiteOpenHelper.Configuration sqlHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        // The factory from the configuration chooses the actual SQLite helper implementation, and
        // the open helper built above receives its lifecycle callbacks.
        return config.sqliteOpenHelperFactory.create(sqlHelperConfiguration);
    }

    // Required type converters per DAO
    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Both DAOs map to empty lists, meaning neither needs a type converter supplied at build
        // time.
        HashMap<Class<?>, List<Class<?>>> mapRet = new HashMap<>();
        mapRet.put(DirectoryDao.class, Collections.emptyList());
        mapRet.put(MediaDao.class, Collections.emptyList());
        return mapRet;
    }

    // Invalidation tracker over both tables
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker watches exactly the two real tables,
        // and a write to either one notifies observers of that table.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "directories", "media");
    }

    // No automatic migrations
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Room applies no generated migrations for this database, consistent with the empty spec
        // set below.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required, matching the empty migration list above.
        return new HashSet<>();
    }

    // Empties both tables in one transaction (required by RoomDatabase)
    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread (unless main-thread queries are allowed), since
        // deleting and vacuuming can block for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure on the second rolls back the first
            // and the tables never end up half cleared.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `directories`");
            _db.execSQL("DELETE FROM `media`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction closes on any exception. The
            // checkpoint then copies write-ahead log pages into the main file, and its cursor is
            // closed at once because only its side effect matters. VACUUM runs only outside a
            // transaction because SQLite refuses it inside one, for example when the caller holds
            // an outer transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final MediaDao getMediaDao() {
        // The fast path reads the volatile field without locking, so only the first callers
        // contend for the lock. The second null check inside the lock stops two racing threads
        // from each building a MediaDaoImpl.
        if (mediaDao != null) {
            return mediaDao;
        } else {
            synchronized (this) {
                if (mediaDao == null) {
                    mediaDao = new MediaDaoImpl(this);
                }
                return mediaDao;
            }
        }
    }

    @Override
    public final DirectoryDao getDirectoryDao() {
        // Uses the same double-checked pattern as getMediaDao, yielding one RoomDirectoryDao per
        // database instance.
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
