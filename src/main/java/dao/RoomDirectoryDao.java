/*
 * Stores and reads the folder rows of the directories table for the coroutine DAO interface. The
 * suspend methods return through CoroutinesRoom.execute and hand their result to the continuation,
 * while getAll returns a Flow that reruns its query whenever the directories table changes. The
 * insert adapter and the two shared statements are built once in the constructor and reused on
 * every call through acquire and release. Both reads pass their cursor to readAll, which holds the
 * row-to-entity mapping in one place; the adapter's bind is its mirror for writes, including the
 * null handling of is_new.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media2.DirectoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements DirectoryDao against the directories table, in the style of MediaDaoImpl: each write
 * runs between __db.beginTransaction() and __db.endTransaction(); each read maps rows into
 * DirectoryEntity objects. Every value reaches the SQL as a bound parameter.
 */
public final class RoomDirectoryDao implements DirectoryDao {
  /**
   * The database that every statement and transaction here goes through; the adapter and shared
   * statements are tied to it in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Fills the six placeholders from a DirectoryEntity in column order; insert(List) binds and
   * executes the statement once for each element.
   */
  public final EntityInsertionAdapter<DirectoryEntity> __insertAdapterOfDirectoryEntity;

  /**
   * Compiled once and handed out by acquire(); each acquire is paired with a release in a finally
   * block, so a failing call still returns the statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfUpdateNewCount;

  public RoomDirectoryDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDirectoryEntity = new EntityInsertionAdapter<DirectoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint replaces the stored row
        // instead of aborting the whole insert.
        return "INSERT OR REPLACE INTO `directories` (`path`,`filename`,`media_count`,`last_modified`,`size`,`is_new`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectoryEntity value) {
        stmt.bindString(1, value.path);
        stmt.bindString(2, value.name);
        stmt.bindLong(3, value.mediaCount);
        stmt.bindLong(4, value.modified);
        stmt.bindLong(5, value.size);
        // is_new is nullable, so a null field is written as SQL NULL rather than 0, and readAll
        // turns NULL back into null.
        if (value.isNew == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.isNew);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM directories";
      }
    };
    // ?1 appears twice but is one parameter, so binding index 1 once feeds both the subquery and
    // the outer WHERE. Example: folder /a with three media rows where is_new = 1 gets is_new = 3,
    // and a folder with none gets 0, because COUNT(*) over no rows is 0. A path that has no
    // directories row updates nothing.
    this.__preparedStmtOfUpdateNewCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new count is taken from the media table, so it follows the media's flags.
        return "UPDATE directories SET is_new = (SELECT COUNT(*) FROM media WHERE parent_path = ?1 AND is_new = 1) WHERE path = ?1";
      }
    };
  }

  @Override
  public Flow<List<DirectoryEntity>> getAll() {
    // Acquired once for the life of the Flow, not once per emission, because the same statement is
    // queried again on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM directories ORDER BY filename", 0);
    // Naming "directories" as the observed table makes Room call call() again after any write to
    // it, so replaceAll and updateNewCount both push a fresh list; false means the read runs
    // outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"directories"}, new Callable<List<DirectoryEntity>>() {
      @Override
      public List<DirectoryEntity> call() {
        return readAll(__db.query(_statement));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSubDirectories(final String path, Continuation<? super List<DirectoryEntity>> continuation) {
    // Rows whose path lies below the given folder ("/" lists every folder).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM directories WHERE substr(path, 1, length(rtrim(?1, '/')) + 1) = rtrim(?1, '/') || '/' ORDER BY filename", 1);
    // Example with path "/a/": rtrim gives "/a", so the first three characters of a stored path
    // must equal "/a/". "/a/b" and "/a/b/c" match, while "/a" and "/ab" don't. Folders at any
    // depth below qualify, and a trailing slash on the argument doesn't change the result.
    _statement.bindString(1, path);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DirectoryEntity>>() {
      @Override
      public List<DirectoryEntity> call() {
        try {
          return readAll(__db.query(_statement));
        } finally {
          // Released here because this statement serves a single query, unlike the one in getAll.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object replaceAll(final List<DirectoryEntity> directories, Continuation<? super Unit> continuation) {
    // true marks this as a write, so Room runs the callable on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired before the transaction starts and released only after it ends, in the finally
        // block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is never reached, so endTransaction
          // rolls back the delete and the old rows stay. An empty list leaves the table empty.
          _stmt.executeUpdateDelete();
          __insertAdapterOfDirectoryEntity.insert(directories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateNewCount(final String path, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewCount.acquire();
        // The path is bound before the transaction opens; the single binding serves both uses of
        // ?1.
        _stmt.bindString(1, path);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNewCount.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Maps every row of the cursor into a DirectoryEntity and closes the cursor.
   */
  public static List<DirectoryEntity> readAll(Cursor _cursor) {
    // The column indices are resolved once by name, so the column order of SELECT * doesn't
    // matter. A missing column makes getColumnIndexOrThrow throw, and the finally block still
    // closes the cursor.
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "media_count");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      // Sized from the row count, so the list doesn't grow while rows are added.
      final List<DirectoryEntity> _result = new ArrayList<DirectoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _tmpIsNew;
        // Mirrors bind: a NULL is_new becomes null instead of the 0 that getInt would return.
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        // The argument order must match the DirectoryEntity constructor; media_count is written
        // with bindLong but read back with getInt.
        _result.add(new DirectoryEntity(_cursor.getString(_cursorIndexOfPath), _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfMediaCount), _cursor.getLong(_cursorIndexOfModified), _cursor.getLong(_cursorIndexOfSize), _tmpIsNew));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
