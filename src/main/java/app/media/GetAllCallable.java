/*
 * Reads every row of the query result into a list of MediumEntity, one object per row, with
 * sixteen columns mapped by name. MediaDaoImpl.getAll passes it, with a "SELECT * FROM media"
 * query, to CoroutinesRoom.createFlow, which may run call() again whenever the media table
 * changes. Each run opens a new cursor and closes it in finally. The query stays bound and
 * unreleased between runs, so later runs can use it again.
 */
package app.media;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


import app.media2.MediumEntity;

public final class GetAllCallable implements Callable<List<MediumEntity>> {
  public final MediaDaoImpl dao;

  /**
   * This is the query that every call() runs. This callable owns it, and call() never releases it.
   */
  public final RoomSQLiteQuery query;

  public GetAllCallable(MediaDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<MediumEntity> call() {
    final Cursor _cursor = dao.__db.query(query);
    try {
      // Column positions are looked up once, by name, before the loop, so the mapping does not
      // depend on column order in the SELECT. getColumnIndexOrThrow throws if a column is absent,
      // and that fails the whole call.
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_path");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlaybackPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_position");
      final int _cursorIndexOfAudioTrackIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_track_index");
      final int _cursorIndexOfSubtitleTrackIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle_track_index");
      final int _cursorIndexOfPlaybackSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_speed");
      final int _cursorIndexOfMediaStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_store_id");
      final int _cursorIndexOfExternalSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "external_subs");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      // getCount() sizes the list to the row count, so it does not grow while it is being filled.
      final List<MediumEntity> _result = new ArrayList<MediumEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediumEntity _item;
        final String _tmpPath;
        // Text columns and the nullable Integer and Float columns check isNull first, so SQL NULL
        // becomes Java null. The primitive long and int columns are read directly and have no null
        // case.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpUriString;
        if (_cursor.isNull(_cursorIndexOfUriString)) {
          _tmpUriString = null;
        } else {
          _tmpUriString = _cursor.getString(_cursorIndexOfUriString);
        }
        final String _tmpParentPath;
        if (_cursor.isNull(_cursorIndexOfParentPath)) {
          _tmpParentPath = null;
        } else {
          _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
        }
        final long _tmpModified;
        _tmpModified = _cursor.getLong(_cursorIndexOfModified);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpPlaybackPosition;
        _tmpPlaybackPosition = _cursor.getLong(_cursorIndexOfPlaybackPosition);
        final Integer _tmpAudioTrackIndex;
        if (_cursor.isNull(_cursorIndexOfAudioTrackIndex)) {
          _tmpAudioTrackIndex = null;
        } else {
          _tmpAudioTrackIndex = _cursor.getInt(_cursorIndexOfAudioTrackIndex);
        }
        final Integer _tmpSubtitleTrackIndex;
        if (_cursor.isNull(_cursorIndexOfSubtitleTrackIndex)) {
          _tmpSubtitleTrackIndex = null;
        } else {
          _tmpSubtitleTrackIndex = _cursor.getInt(_cursorIndexOfSubtitleTrackIndex);
        }
        final Float _tmpPlaybackSpeed;
        if (_cursor.isNull(_cursorIndexOfPlaybackSpeed)) {
          _tmpPlaybackSpeed = null;
        } else {
          _tmpPlaybackSpeed = _cursor.getFloat(_cursorIndexOfPlaybackSpeed);
        }
        final long _tmpMediaStoreId;
        _tmpMediaStoreId = _cursor.getLong(_cursorIndexOfMediaStoreId);
        final String _tmpExternalSubs;
        if (_cursor.isNull(_cursorIndexOfExternalSubs)) {
          _tmpExternalSubs = null;
        } else {
          _tmpExternalSubs = _cursor.getString(_cursorIndexOfExternalSubs);
        }
        final boolean _tmpIsNew;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNew);
        // is_new is stored as an integer, and any non-zero value reads as true, so 1 gives true
        // and 0 gives false.
        _tmpIsNew = _tmp != 0;
        // The arguments are positional and must follow the constructor's parameter order. The uri
        // column feeds the third argument and last_modified the fifth.
        _item = new MediumEntity(_tmpPath,_tmpFilename,_tmpUriString,_tmpParentPath,_tmpModified,_tmpSize,_tmpWidth,_tmpHeight,_tmpDuration,_tmpPlaybackPosition,_tmpAudioTrackIndex,_tmpSubtitleTrackIndex,_tmpPlaybackSpeed,_tmpMediaStoreId,_tmpExternalSubs,_tmpIsNew);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or a read throws.
      _cursor.close();
    }
  }

  // The query is reused on every call, so it is released only when this callable is collected.
  @Override
  public void finalize() {
    query.release();
  }
}
