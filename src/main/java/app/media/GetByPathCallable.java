/*
 * Runs a query for at most one media row and turns the first row into a MediumEntity, or returns
 * null when there is none. MediaDaoImpl.getByPath binds the path, wraps the query in this callable
 * and passes it to CoroutinesRoom.execute with a cancellation signal. call() closes the cursor and
 * releases the query in finally, so each instance serves a single run. getByPath builds a new
 * query and a new callable on every call.
 */
package app.media;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;


import app.media2.MediumEntity;

public final class GetByPathCallable implements Callable<MediumEntity> {
  public final MediaDaoImpl dao;

  /**
   * This query is already bound with the path when the callable is built. call() releases it, so
   * it must not be used after call() returns or throws.
   */
  public final RoomSQLiteQuery query;

  public GetByPathCallable(MediaDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public MediumEntity call() {
    final Cursor _cursor = dao.__db.query(query);
    try {
      // Columns are found by name once. A missing column makes getColumnIndexOrThrow throw, and
      // finally still closes the cursor and releases the query.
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
      final MediumEntity _result;
      // moveToFirst() returns false for an empty result, which takes the null branch. Any rows
      // after the first are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpPath;
        // NULL text, Integer and Float columns become Java null. The long and int fields have no
        // null check.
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
        // A non-zero is_new maps to true and zero maps to false.
        _tmpIsNew = _tmp != 0;
        // The constructor arguments are positional and must stay in this order.
        _result = new MediumEntity(_tmpPath,_tmpFilename,_tmpUriString,_tmpParentPath,_tmpModified,_tmpSize,_tmpWidth,_tmpHeight,_tmpDuration,_tmpPlaybackPosition,_tmpAudioTrackIndex,_tmpSubtitleTrackIndex,_tmpPlaybackSpeed,_tmpMediaStoreId,_tmpExternalSubs,_tmpIsNew);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to Room's pool, so the query is no longer
      // in use when it is released.
      _cursor.close();
      query.release();
    }
  }
}
