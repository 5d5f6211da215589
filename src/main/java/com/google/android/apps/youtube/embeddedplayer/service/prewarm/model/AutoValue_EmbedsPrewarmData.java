/*
 * Immutable value implementation of EmbedsPrewarmData that bases equality, hashing and its text
 * form on exactly the playback type and video ID.
 */
package com.google.android.apps.youtube.embeddedplayer.service.prewarm.model;

public final class AutoValue_EmbedsPrewarmData extends EmbedsPrewarmData {

  private final int playbackType;
  private final String videoId;

  public AutoValue_EmbedsPrewarmData(int playbackType, String videoId) {
    this.playbackType = playbackType;
    this.videoId = videoId;
  }

  @Override
  public int playbackType() {
    return playbackType;
  }

  @Override
  public String videoId() {
    return videoId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EmbedsPrewarmData, not only this class, so it compares equal to another subclass
    // holding the same two values.
    if (o instanceof EmbedsPrewarmData) {
      EmbedsPrewarmData that = (EmbedsPrewarmData) o;
      return (this.playbackType == that.playbackType())
          && (this.videoId.equals(that.videoId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // covering the same fields as equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= playbackType;
    h$ *= 1000003;
    h$ ^= videoId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "EmbedsPrewarmData{"
         + "playbackType=" + playbackType + ", "
         + "videoId=" + videoId
        + "}";
  }

}
