package app.media;

import app.media2.MediumEntity;

import q1.m_2;
import q1.v_2;

/**
 * Binds one MediumEntity to the 16 placeholders from b(). Bind position n must match the nth
 * column in that list, from path at 1 to is_new at 16.
 */
public final class MediaInsertAdapter extends m_2 {
  public MediaInsertAdapter(v_2 db) {
    super(db);
  }

  @Override
  public String b() {
    // OR REPLACE: a row that clashes with an existing one on a unique constraint replaces it
    // instead of making the insert fail.
    return "INSERT OR REPLACE INTO `media` (`path`,`filename`,`uri`,`parent_path`,`last_modified`,`size`,`width`,`height`,`duration`,`playback_position`,`audio_track_index`,`subtitle_track_index`,`playback_speed`,`media_store_id`,`external_subs`,`is_new`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(u1.f_2 stmt, Object obj) {
    final MediumEntity value = (MediumEntity) obj;
    if (value.path == null) {
      stmt.H(1);
    } else {
      stmt.y(value.path, 1);
    }
    if (value.name == null) {
      stmt.H(2);
    } else {
      stmt.y(value.name, 2);
    }
    if (value.uriString == null) {
      stmt.H(3);
    } else {
      stmt.y(value.uriString, 3);
    }
    if (value.parentPath == null) {
      stmt.H(4);
    } else {
      stmt.y(value.parentPath, 4);
    }
    // Positions 5 to 10 and 14 hold primitive fields and are always bound. Only String and boxed
    // fields can be bound as NULL.
    stmt.n(value.modified, 5);
    stmt.n(value.size, 6);
    stmt.n(value.width, 7);
    stmt.n(value.height, 8);
    stmt.n(value.duration, 9);
    stmt.n(value.playbackPosition, 10);
    if (value.audioTrackIndex == null) {
      stmt.H(11);
    } else {
      stmt.n(value.audioTrackIndex, 11);
    }
    if (value.subtitleTrackIndex == null) {
      stmt.H(12);
    } else {
      stmt.n(value.subtitleTrackIndex, 12);
    }
    if (value.playbackSpeed == null) {
      stmt.H(13);
    } else {
      stmt.E(value.playbackSpeed, 13);
    }
    stmt.n(value.mediaStoreId, 14);
    if (value.externalSubs == null) {
      stmt.H(15);
    } else {
      stmt.y(value.externalSubs, 15);
    }
    final int _tmp;
    // is_new is stored as 1 or 0, never another number.
    _tmp = value.isNew ? 1 : 0;
    stmt.n(_tmp, 16);
  }
}
