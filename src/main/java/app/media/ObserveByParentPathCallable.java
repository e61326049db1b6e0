package app.media;

import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

import app.media2.MediumEntity;

/**
 * Maps the media of one parent folder (newest first) into MediumEntity objects: the rows are read
 * as GetAllCallable reads them, for the query it is given.
 */
public final class ObserveByParentPathCallable implements Callable<List<MediumEntity>> {
  public final GetAllCallable rows;

  public ObserveByParentPathCallable(MediaDaoImpl dao, RoomSQLiteQuery query) {
    this.rows = new GetAllCallable(dao, query);
  }

  @Override
  public List<MediumEntity> call() {
    return rows.call();
  }
}
