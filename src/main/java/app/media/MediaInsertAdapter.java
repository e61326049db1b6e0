/*
 * Supplies the insert statement and the per-entity binding that InsertListCallable uses, through
 * MediaDaoImpl's adapter, to write MediumEntity rows into media.
 */
package app.media;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media2.MediumEntity;


/**
 * Binds one MediumEntity to the 16 placeholders from createQuery(). Bind position n must match the nth
 * column in that list, from path at 1 to is_new at 16.
 */
public final class MediaInsertAdapter extends EntityInsertionAdapter<MediumEntity> {
  public MediaInsertAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // With INSERT OR REPLACE, a row that clashes with an existing one on a unique or primary key
    // replaces that row instead of failing.
    return "INSERT OR REPLACE INTO `media` (`path`,`filename`,`uri`,`parent_path`,`last_modified`,`size`,`width`,`height`,`duration`,`playback_position`,`audio_track_index`,`subtitle_track_index`,`playback_speed`,`media_store_id`,`external_subs`,`is_new`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, MediumEntity value) {
    if (value.path == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.path);
    }
    // The entity field name fills the filename column.
    if (value.name == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.name);
    }
    if (value.uriString == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.uriString);
    }
    if (value.parentPath == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.parentPath);
    }
    stmt.bindLong(5, value.modified);
    stmt.bindLong(6, value.size);
    // The int width and height widen to long for bindLong.
    stmt.bindLong(7, value.width);
    stmt.bindLong(8, value.height);
    stmt.bindLong(9, value.duration);
    stmt.bindLong(10, value.playbackPosition);
    if (value.audioTrackIndex == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, value.audioTrackIndex);
    }
    if (value.subtitleTrackIndex == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, value.subtitleTrackIndex);
    }
    if (value.playbackSpeed == null) {
      stmt.bindNull(13);
    } else {
      // The Float speed is bound as a double, so SQLite receives a REAL.
      stmt.bindDouble(13, value.playbackSpeed);
    }
    stmt.bindLong(14, value.mediaStoreId);
    if (value.externalSubs == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.externalSubs);
    }
    final int _tmp;
    // Booleans are stored as 1 or 0, the same values the readers map back, with non-zero as true.
    _tmp = value.isNew ? 1 : 0;
    stmt.bindLong(16, _tmp);
  }
}
