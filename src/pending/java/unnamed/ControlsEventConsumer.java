/*
 * Forwards a bus event to a ControlsOverlayListener according to an integer type code fixed at
 * construction, so one consumer instance handles only one kind of event. accept casts the event to
 * the type its code expects and calls at most one setter; a payload of another type throws
 * ClassCastException, and a null Boolean or Integer payload throws NullPointerException when
 * unboxed.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

public final class ControlsEventConsumer implements EventConsumer {
  public final ControlsOverlayListener target;
  private final int eventType;

  /**
   * Codes 0 to 19 have their own cases; any other value, negative included, is handled as the
   * setLive event.
   */
  public ControlsEventConsumer(ControlsOverlayListener target, int type) {
    this.eventType = type;
    this.target = target;
  }

  @Override
  public final void accept(Object event) {
    switch (eventType) {
      case 0:
        ControlsVisibilityContext context = (ControlsVisibilityContext) event;
        boolean visible = context.visible;
        // A visible context routes its animated flag to setVisibilityAnimated, a hidden one to
        // setVisibleForAd; for example visible=false, animated=true calls setVisibleForAd(true).
        if (visible) {
          target.setVisibilityAnimated(context.animated);
          break;
        }
        target.setVisibleForAd(context.animated);
        break;
      case 1:
        // Sets the field on the target directly instead of calling a listener method, so code 1
        // requires the target to be a ControlsOverlayPresenter or the cast throws.
        SeekSource source = ((SeekEvent) event).seekSource;
        ((ControlsOverlayPresenter) target).seekSource = source;
        break;
      case 2:
        int delay = (Integer) event;
        target.setProgressDelay(delay);
        break;
      case 3:
        PlayerState2 mode = (PlayerState2) event;
        target.setPlayerMode(mode);
        break;
      case 4:
        boolean shouldAnimate = (Boolean) event;
        target.setLoading(shouldAnimate);
        break;
      case 5:
        shouldAnimate = (Boolean) event;
        target.setBuffering(shouldAnimate);
        break;
      case 6:
        ControlsOverlayStyle style = (ControlsOverlayStyle) event;
        target.setOverlayStyle(style);
        break;
      case 7:
        ControlsState state = (ControlsState) event;
        target.setControlsState(state);
        break;
      case 8:
        boolean isEmpty = (Boolean) event;
        target.setTouchEnabled(isEmpty);
        break;
      case 9:
        shouldAnimate = (Boolean) event;
        target.setAudioControlsVisible(shouldAnimate);
        break;
      case 10:
        shouldAnimate = (Boolean) event;
        target.setAutoHideSuppressed(shouldAnimate);
        break;
      case 11:
        shouldAnimate = (Boolean) event;
        target.setSeekbarVisible(shouldAnimate);
        break;
      case 12:
        shouldAnimate = (Boolean) event;
        target.setMinimalModeEnabled(shouldAnimate);
        break;
      case 13:
        shouldAnimate = (Boolean) event;
        target.setOverlayPinned(shouldAnimate);
        break;
      case 14:
        shouldAnimate = (Boolean) event;
        target.setCastButtonVisible(shouldAnimate);
        break;
      case 15:
        FoldableState component = (FoldableState) event;
        target.setPlaybackPanel(component);
        break;
      case 16:
        shouldAnimate = (Boolean) event;
        target.setTitleVisible(shouldAnimate);
        break;
      case 17:
        shouldAnimate = (Boolean) event;
        target.setBottomBarVisible(shouldAnimate);
        break;
      case 18:
        shouldAnimate = (Boolean) event;
        target.setMiniplayerShowing(shouldAnimate);
        break;
      case 19:
        shouldAnimate = (Boolean) event;
        target.setFullscreenControls(shouldAnimate);
        break;
      // Also reached by any unlisted code, so such a code still casts the payload to Boolean.
      default:
        shouldAnimate = (Boolean) event;
        target.setLive(shouldAnimate);
        break;
    }
  }
}
