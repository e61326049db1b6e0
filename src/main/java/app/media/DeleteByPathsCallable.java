package app.media;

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
    // The SQL is built on every call because the placeholder count follows the list size. For
    // example, two paths give two placeholders, bound at 1 and 2.
    final StringBuilder _stringBuilder = android.support.v4.media.e.a("DELETE FROM media WHERE path in (");
    final int _inputSize = paths.size();
    c1.a_2.c(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final u1.f_2 _stmt = dao.__db.d(_sql);
    int _argIndex = 1;
    for (String _item : (List<String>) paths) {
      if (_item == null) {
        _stmt.H(_argIndex);
      } else {
        _stmt.y(_item, _argIndex);
      }
      _argIndex++;
    }
    // o() runs only if j() returns normally. k() runs in finally either way.
    dao.__db.c();
    try {
      _stmt.j();
      dao.__db.o();
      return aa.h_2.a;
    } finally {
      dao.__db.k();
    }
  }
}
