/*
 * Declares the abstract value for a remix video's Uri and time range, with create as the factory
 * that builds the generated AutoValue_VisualRemixPlayerState subclass.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects;

import android.net.Uri;
import android.os.Parcelable;

/** Uri and start and end timestamps of the visual remix video. */
public abstract class VisualRemixPlayerState implements Parcelable {

  /** Default instance. */
  public static final VisualRemixPlayerState EMPTY = create(null, 0, 0);

  /**
   * Arguments are stored unchanged, with no check that start precedes end; EMPTY is built here
   * with a null Uri and zero times.
   */
  public static VisualRemixPlayerState create(
      Uri uri, long videoStartTimestamp, long videoEndTimestamp) {
    return new AutoValue_VisualRemixPlayerState(
        uri, videoStartTimestamp, videoEndTimestamp);
  }

  public abstract Uri getUri();

  public abstract long getVideoStartTimeStamp();

  public abstract long getVideoEndTimeStamp();
}
