package app.media;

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
    dao.__db.c();
    try {
      dao.__insertAdapterOfMediumEntity.f(paths);
      dao.__db.o();
      return aa.h_2.a;
    } finally {
      dao.__db.k();
    }
  }
}
