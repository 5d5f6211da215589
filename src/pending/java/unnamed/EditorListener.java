/*
 * Declares the calls an editor implementation receives: lifecycle steps, attaching, binding and
 * detaching tracks keyed by ShortsUploadEventType, attaching, selecting and flagging clips, level
 * lists, flags, seeking, URIs and state restore. It carries no behaviour of its own; each
 * implementation decides what every call does and in what order it accepts them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

public interface EditorListener {

  void reset();

  void begin();

  void finish();

  void attachTrack(ShortsUploadEventType trackType, TrackInfo info);

  void bindTrack(ShortsUploadEventType trackType, Wrapper3 value);

  void detachTrack(ShortsUploadEventType trackType);

  void attachClip(Clip clip, ContextInfo2 info);

  void detachClip(Clip clip);

  void clearSelection();

  void selectClip(Clip clip);

  void setTrackSegments(ShortsUploadEventType trackType, int i, ImmutableList segments);

  /**
   * Each level setter takes a raw ImmutableList paired with one float, so the element type is not
   * checked at compile time.
   */
  void setVolumeLevels(ImmutableList levels, float volume);

  void setOpacityLevels(ImmutableList levels, float opacity);

  void setSpeedLevels(ImmutableList levels, float speed);

  void setLooping(boolean looping);

  void setEnabled(boolean enabled);

  void setVisible(boolean visible);

  /**
   * All four flags are positional booleans, so swapping two arguments still compiles and goes
   * unnoticed.
   */
  void setFlags(boolean videoMuted, boolean musicMuted, boolean challengeOverlaySupported, boolean playEnabled);

  void flush();

  void prepare();

  void onResume();

  void onPause();

  void release();

  void onStop();

  void onStart();

  void seekTo(int ms, int seekPosition, boolean force);

  void stopPlayback();

  void clear();

  void removeClip(Clip clip);

  void setMuted(boolean muted);

  void setTitle(String title);

  void setThumbnailUri(Uri uri);

  void setName(String name);

  void setSourceUri(Uri uri);

  void setOutputUri(Uri uri);

  void setThumbnail(Bitmap bitmap);

  void restoreState(Bundle state, StateCallback callback);

  void restoreBundle(Bundle savedInstanceState);

  /**
   * Takes j$.util.Optional, not java.util.Optional, so callers must pass that type.
   */
  void applyOptionalResult(Optional optional, StateCallback stateCallback);

  void setEffect(Range3 effect);

  void setClipFlag(Clip clip, boolean isClipFlagOn);

  void setTrackFlag(ShortsUploadEventType trackType, boolean isTrackFlagOn);

  String getSourceId();

  String getSourceTitle();
}
