package app.media;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
  public final MediaDaoImpl dao;

  public final List entities;

  public InsertListCallable(MediaDaoImpl dao, List entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Object call() {
    // Every entity goes through insert() between beginTransaction() and endTransaction(); if it throws, setTransactionSuccessful() is skipped.
    dao.__db.beginTransaction();
    try {
      dao.__insertAdapterOfMediumEntity.insert(entities);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
