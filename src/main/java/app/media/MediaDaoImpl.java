/*
 * Connects a Room database to the media table's statements: inserts, marking a path as no longer
 * new, deletes by path, and several reads. Suspending methods hand a Callable to
 * CoroutinesRoom.execute, passing true for writes and false for reads. getAll and
 * observeByParentPath return Flows from CoroutinesRoom.createFlow, which re-run their query when
 * the media table changes. getByParentPath runs on the calling thread.
 */
package app.media;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.media2.MediumEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;



/**
 * Implements MediaDao against the media table. Each write wraps its statement between
 * __db.beginTransaction() and __db.endTransaction(), and calls __db.setTransactionSuccessful() only
 * after the statement returns normally. Each read maps rows into MediumEntity objects.
 */
@SuppressWarnings("unchecked")
public final class MediaDaoImpl implements dao.MediaDao {
  /**
   * Shared by every method, and by the callables in this package, which reach it directly through
   * this field.
   */
  public final RoomDatabase __db;

  /**
   * Created once in the constructor; InsertListCallable uses it for every insert.
   */
  public final MediaInsertAdapter __insertAdapterOfMediumEntity;

  /**
   * A single statement that every markAsOld call reuses through acquire() and release().
   */
  public final MarkOldQuery __markOldQuery;

  public MediaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMediumEntity = new MediaInsertAdapter(__db);
    this.__markOldQuery = new MarkOldQuery(__db);
  }

  @Override
  public Object insertAll(final List list, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertListCallable(this, list),continuation);
  }

  @Override
  public Object markAsOld(final String path, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public Object call() throws Exception {
        // acquire() hands out the shared statement. Its single placeholder receives the path, so
        // one call updates only the rows whose path equals it.
        final SupportSQLiteStatement _stmt = __markOldQuery.acquire();
        // A null path binds NULL, which matches no row, so the update then changes nothing.
        if (path == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, path);
        }
        __db.beginTransaction();
        try {
          // setTransactionSuccessful() runs only when executeUpdateDelete() returns normally. In the finally block,
          // endTransaction() runs first and the statement is then handed back through release(), on both paths.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __markOldQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByPaths(final ArrayList paths, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new DeleteByPathsCallable(this, paths),continuation);
  }

  @Override
  public Flow getAll() {
    final String _sql = "SELECT * FROM media";
    // Uses zero arguments because the SQL has no placeholders. The query is not released here,
    // because GetAllCallable runs it again on each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what Room watches. Any write to media, such as insertAll, markAsOld or
    // deleteByPaths, makes the Flow re-query and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"media"}, new GetAllCallable(this, _statement));
  }

  @Override
  public Object getUrisByParentPaths(final List<String> parentPaths,
      Continuation<? super List<String>> continuation) {
    // The IN list is sized at run time. For parent paths "a" and "b", the SQL is "Select uri FROM
    // media WHERE parent_path in (?,?)", with "a" bound at 1 and "b" at 2.
    final StringBuilder _stringBuilder = new StringBuilder("Select uri FROM media WHERE parent_path in (");
    final int _inputSize = parentPaths.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, since the SQL has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : parentPaths) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // The result has only the uri column, so it is read by index 0 rather than by name. A NULL
        // uri adds a null entry to the list.
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is bound outside the callable but released inside it, after the cursor
          // closes, so it lasts exactly one run.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByPath(final String path, Continuation continuation) {
    // The path is bound here, before execution. GetByPathCallable then takes over the statement
    // and releases it.
    final String _sql = "SELECT * FROM media WHERE path = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (path == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, path);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new GetByPathCallable(this, _statement), continuation);
  }

  @Override
  public ArrayList getByParentPath(final String path) {
    final String _sql = "SELECT * FROM media WHERE parent_path = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (path == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, path);
    }
    // Room's check against running this blocking query while a suspending transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // The mapping matches GetAllCallable: columns are looked up by name, only text, Integer and
      // Float fields take NULL, and a non-zero is_new reads as true.
      final ArrayList<MediumEntity> _result = new ArrayList<MediumEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediumEntity _item;
        final String _tmpPath;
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
        _tmpIsNew = _tmp != 0;
        _item = new MediumEntity(_tmpPath,_tmpFilename,_tmpUriString,_tmpParentPath,_tmpModified,_tmpSize,_tmpWidth,_tmpHeight,_tmpDuration,_tmpPlaybackPosition,_tmpAudioTrackIndex,_tmpSubtitleTrackIndex,_tmpPlaybackSpeed,_tmpMediaStoreId,_tmpExternalSubs,_tmpIsNew);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanups run even when the mapping throws. The statement goes back to Room's pool
      // only after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow observeByParentPath(final String path) {
    // Rows come newest first by last_modified, unlike getByParentPath, which has no ORDER BY.
    final String _sql = "SELECT * FROM media WHERE parent_path = ? order by last_modified desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, path);
    // The bound statement is handed to ObserveByParentPathCallable, and the Flow watches the media
    // table, as in getAll.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"media"}, new ObserveByParentPathCallable(this, _statement));
  }
}
