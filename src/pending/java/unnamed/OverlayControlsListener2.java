/*
 * Forwards controls-overlay callbacks into controls-visibility messages, and a feature flag picks
 * which callbacks send them. With the flag off, the animated-visibility callback reports the
 * controls as shown and the ad callback reports them as hidden. With the flag on, only
 * setVisibilityState sends, mapping four visibility states to paired overlay and controls enums.
 * Hiding the audio controls, when seeking is allowed, also sends a hidden double-tap-to-seek
 * state. Each sending path builds a fresh OverlayEventSender and flushes it, and the remaining
 * callbacks do nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

final class OverlayControlsListener2 implements ControlsOverlayListener {
  final PlayerOverlayPresenter3 owner;

  public OverlayControlsListener2(final PlayerOverlayPresenter3 owner)
  {
    this.owner = owner;
  }

  @Override
  public final void setVisibilityAnimated(final boolean visibilityAnimated)
  {
    // This returns early when the flag is on, so that setVisibilityState is then the only source
    // of visibility messages and the two paths never both report.
    if (owner.featureFlags.isFlagOn())
    {
      return;
    }
    final OverlayEventSender overlayEventSender;
    (overlayEventSender = owner.createHelper()).sendControlsShown(true);
    overlayEventSender.flush();
  }

  @Override
  public final void setVisibilityState(final ControlsVisibilityState controlsVisibilityState)
  {
    // This is the reverse of the check in the other two callbacks: this path runs only while the
    // flag is on.
    if (!owner.featureFlags.isFlagOn())
    {
      return;
    }
    final OverlayEventSender overlayEventSender = owner.createHelper();
    final PlayerState2 playerState = PlayerState2.NONE;
    final ControlsVisibilityState hiddenState = ControlsVisibilityState.CONTROLS_VISIBILITY_HIDDEN;
    final PlayerControlsVisibility unknownVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_UNKNOWN;
    PlayerOverlayVisibilityState visibilityState;
    // Mapping by ordinal: 0 becomes HIDDEN, 1 VISIBLE, 2 ANIMATING_HIDE and 3 ANIMATING_VISIBLE,
    // and any later ordinal becomes UNKNOWN. This depends on the declaration order of
    // ControlsVisibilityState, so reordering that enum changes what is sent.
    switch (controlsVisibilityState.ordinal())
    {
    case 0:
      visibilityState = PlayerOverlayVisibilityState.HIDDEN;
      break;
    case 1:
      visibilityState = PlayerOverlayVisibilityState.VISIBLE;
      break;
    case 2:
      visibilityState = PlayerOverlayVisibilityState.ANIMATING_HIDE;
      break;
    case 3:
      visibilityState = PlayerOverlayVisibilityState.ANIMATING_VISIBLE;
      break;
    default:
      visibilityState = PlayerOverlayVisibilityState.UNKNOWN;
    }
    PlayerControlsVisibility playerControlsVisibility;
    // The same ordinals choose the controls enum, so the two values always come as a pair; for
    // example, ordinal 2 yields ANIMATING_HIDE together with WILL_HIDE.
    switch (controlsVisibilityState.ordinal())
    {
    case 0:
      playerControlsVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_HIDDEN;
      break;
    case 1:
      playerControlsVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_SHOWN;
      break;
    case 2:
      playerControlsVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_WILL_HIDE;
      break;
    case 3:
      playerControlsVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_WILL_SHOW;
      break;
    default:
      playerControlsVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_UNKNOWN;
    }
    overlayEventSender.sendControlsVisibility(visibilityState, playerControlsVisibility);
    overlayEventSender.flush();
  }

  @Override
  public final void setVisibleForAd(final boolean visibleForAd)
  {
    if (owner.featureFlags.isFlagOn())
    {
      return;
    }
    final OverlayEventSender overlayEventSender;
    (overlayEventSender = owner.createHelper()).sendControlsShown(false);
    overlayEventSender.flush();
  }

  /**
   * This callback and the other empty overrides below are accepted and have no effect on any
   * message.
   */
  @Override
  public final void setAutoHideSuppressed(final boolean b)
  {
  }

  @Override
  public final void setLive(final boolean b)
  {
  }

  @Override
  public final void setProgressDelay(final int n)
  {
  }

  @Override
  public final void setTouchEnabled(final boolean b)
  {
  }

  @Override
  public final void setLoading(final boolean b)
  {
  }

  @Override
  public final void setOverlayStyle(final ControlsOverlayStyle controlsOverlayStyle)
  {
  }

  @Override
  public final void setSeekbarVisible(final boolean b)
  {
  }

  @Override
  public final void setMiniplayerShowing(final boolean b)
  {
  }

  @Override
  public final void setPlaybackPanel(final FoldableState component3)
  {
  }

  @Override
  public final void setLiveBadgeVisible(final boolean b)
  {
  }

  @Override
  public final void setControlsState(final ControlsState controlsState)
  {
  }

  @Override
  public final void setPlayerMode(final PlayerState2 playerState2)
  {
  }

  @Override
  public final void setBuffering(final boolean b)
  {
  }

  @Override
  public final void setFullscreenControls(final boolean b)
  {
  }

  @Override
  public final void setMinimalModeEnabled(final boolean b)
  {
  }

  @Override
  public final void setOverlayPinned(final boolean b)
  {
  }

  @Override
  public final void setAudioControlsVisible(final boolean b)
  {
    // Only the hide direction is reported: when b is true the method returns without sending, and
    // when b is false it sends a hidden double-tap state with screen type 2. When seeking is not
    // allowed, nothing is sent at all.
    if (owner.experimentFlags.isSeekAllowed())
    {
      if (b)
      {
        return;
      }
      final OverlayEventSender overlayEventSender = owner.createHelper();
      final DoubleTapToSeekEntityBuilder doubleTapState = overlayEventSender.createDoubleTapState();
      doubleTapState.setState(DoubleTapToSeekState.DOUBLE_TAP_TO_SEEK_STATE_HIDDEN);
      overlayEventSender.sendMessage(doubleTapState, 2);
      overlayEventSender.flush();
    }
  }

  @Override
  public final void setTitleVisible(final boolean b)
  {
  }

  @Override
  public final void setBottomBarVisible(final boolean b)
  {
  }

  @Override
  public final void setCastButtonVisible(final boolean b)
  {
  }
}
