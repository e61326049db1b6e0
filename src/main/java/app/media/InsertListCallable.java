package app.media;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
  public final MediaDaoImpl dao;

  public final List paths;

  public InsertListCallable(MediaDaoImpl dao, List paths) {
    this.dao = dao;
    this.paths = paths;
  }

  @Override
  public Object call() {
    // Every entity goes through f() between c() and k(). If f() throws, o() is skipped.
    dao.__db.beginTransaction();
    try {
      dao.__insertAdapterOfMediumEntity.insert(paths);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
