/*
 * Declares the setters through which a controls overlay receives its properties one at a time;
 * ControlsEventConsumer is one caller, unpacking each bus event by its type code and calling at
 * most one of these.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

public interface ControlsOverlayListener {
  public abstract void setAudioControlsVisible(boolean visible);

  public abstract void setAutoHideSuppressed(boolean suppressed);

  public abstract void setBottomBarVisible(boolean visible);

  public abstract void setBuffering(boolean buffering);

  public abstract void setCastButtonVisible(boolean visible);

  public abstract void setControlsState(ControlsState state);

  public abstract void setFullscreenControls(boolean fullscreen);

  public abstract void setLive(boolean live);

  public abstract void setLiveBadgeVisible(boolean visible);

  public abstract void setLoading(boolean loading);

  public abstract void setMinimalModeEnabled(boolean enabled);

  public abstract void setMiniplayerShowing(boolean showing);

  public abstract void setOverlayPinned(boolean pinned);

  public abstract void setOverlayStyle(ControlsOverlayStyle style);

  public abstract void setPlaybackPanel(FoldableState component);

  public abstract void setPlayerMode(PlayerState2 mode);

  /**
   * Reached from event type 2, whose Integer payload is unboxed first, so a null payload throws
   * before this is called.
   */
  public abstract void setProgressDelay(int delay);

  public abstract void setSeekbarVisible(boolean visible);

  public abstract void setTitleVisible(boolean visible);

  public abstract void setTouchEnabled(boolean enabled);

  /**
   * Receives the animated flag of a ControlsVisibilityContext whose visible is false.
   */
  public abstract void setVisibleForAd(boolean animated);

  /**
   * Receives the animated flag of a ControlsVisibilityContext whose visible is true.
   */
  public abstract void setVisibilityAnimated(boolean animated);

  public abstract void setVisibilityState(ControlsVisibilityState state);
}
