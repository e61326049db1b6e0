/*
 * Supplies the shared statement that MediaDaoImpl.markAsOld acquires, binds with one path and
 * releases, to set is_new to 0.
 */
package app.media;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;


public final class MarkOldQuery extends SharedSQLiteStatement {
  public MarkOldQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "update media set is_new = 0 WHERE path in (?)";
    return query;
  }
}
