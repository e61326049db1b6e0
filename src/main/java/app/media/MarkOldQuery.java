package app.media;

import q1.v_2;
import q1.z_2;

public final class MarkOldQuery extends z_2 {
  public MarkOldQuery(v_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // There is a single placeholder, so each run matches at most one path value.
    final String query = "update media set is_new = 0 WHERE path in (?)";
    return query;
  }
}
