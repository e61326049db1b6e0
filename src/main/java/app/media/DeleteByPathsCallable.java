/*
 * Deletes, in one transaction, every media row whose path is in the given list;
 * MediaDaoImpl.deleteByPaths hands it to CoroutinesRoom.execute, and call() builds the SQL, binds
 * each path, then runs the delete.
 */
package app.media;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeleteByPathsCallable implements Callable {
  public final MediaDaoImpl dao;

  public final List paths;

  public DeleteByPathsCallable(MediaDaoImpl dao, ArrayList paths) {
    this.dao = dao;
    this.paths = paths;
  }

  @Override
  public Object call() {
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM media WHERE path in (");
    final int _inputSize = paths.size();
    // For three paths the SQL becomes "DELETE FROM media WHERE path in (?,?,?)", and the loop
    // binds positions 1 to 3 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = dao.__db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : (List<String>) paths) {
      // A null path binds NULL, which IN never matches, so that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // setTransactionSuccessful() runs only if executeUpdateDelete() returns normally. endTransaction() runs in finally either way.
    dao.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
