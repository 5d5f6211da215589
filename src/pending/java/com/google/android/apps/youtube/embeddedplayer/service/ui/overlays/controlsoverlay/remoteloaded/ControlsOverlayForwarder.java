/*
 * Implements many overlay listener interfaces by forwarding each event to a single
 * ControlsOverlayCallback whose methods can throw RemoteException. Every forwarding method follows
 * the same pattern: it does nothing when overlay is null, makes exactly one callback call, and on
 * RemoteException passes the exception to PlayerViewUtils.logDisconnectError and returns normally.
 * A few events are derived rather than forwarded directly: onScrubSeek reuses onSeekRequested, and
 * onQualitySelected reuses onSpeedSelected with the resolution value. onCaptionsSelected and
 * onScrubPreview make no call at all.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import android.os.RemoteException;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayCallback;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded.VideoDetailsOverlayListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared.ShareButtonListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.shared.SubscribeButtonListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationMenuItem;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded.SubscriptionNotificationButtonListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded.WatchLaterButtonListener;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import unnamed.CueData;
import unnamed.PlayerStateListener;
import unnamed.PlaybackControls;
import unnamed.PlayerViewUtils;
import unnamed.QualityListener;
import unnamed.SeekSource;
import unnamed.TrackSelectionListener;

public final class ControlsOverlayForwarder implements PlaybackControls, TrackSelectionListener, QualityListener, PlayerStateListener,
    VideoDetailsOverlayListener,
    SubscribeButtonListener,
    SubscriptionNotificationButtonListener,
    WatchLaterButtonListener,
    ShareButtonListener,
    ControlsOverlayListener
{
  /**
   * Public and non-final, so it can be replaced or set to null after construction; for that reason
   * every method re-reads and null-checks it on each event.
   */
  public ControlsOverlayCallback overlay;
  
  public ControlsOverlayForwarder(ControlsOverlayCallback controlsOverlayCallback)
  {
    // getClass() throws NullPointerException for a null argument, so construction fails at once
    // even though a null overlay is tolerated later.
    controlsOverlayCallback.getClass();
    overlay = controlsOverlayCallback;
  }
  
  @Override
  public final void onCaptionsSelected(CueData paramCueData) {}
  
  @Override
  public final void onDetailsClicked()
  {
    // A null overlay drops the event silently, without logging, unlike the exception path.
    if (overlay != null) {
      try
      {
        overlay.showDetails();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        // The exception is logged and swallowed; the caller returns normally and no retry is
        // attempted.
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onFullscreenChanged(boolean paramBoolean)
  {
    if (overlay != null) {
      try
      {
        // The flag passes through unchanged; ControlsClickListener computes it as the inverse of
        // the fullscreen button's selected state.
        overlay.setFullscreen(paramBoolean);
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onHideRequested()
  {
    if (overlay != null) {
      try
      {
        overlay.hideOverlay();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onNext()
  {
    if (overlay != null) {
      try
      {
        overlay.next();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onOverlayClicked()
  {
    if (overlay != null) {
      try
      {
        // A click on the overlay maps to openMenu, not to showing or hiding the controls.
        overlay.openMenu();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onPause()
  {
    if (overlay != null) {
      try
      {
        // Reached from the dedicated pause button, while pausePlayback below is reached from the
        // play/pause toggle in the PLAYING state; the two map to different callback methods.
        overlay.pause();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onPausePlayback()
  {
    if (overlay != null) {
      try
      {
        overlay.pausePlayback();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onPlay()
  {
    if (overlay != null) {
      try
      {
        // The dedicated play button's counterpart; the toggle's PAUSED case uses resumePlayback
        // instead.
        overlay.play();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onQualitySelected(VideoQuality paramVideoQuality)
  {
    // Uses the quality's resolution as the int for onSpeedSelected, so it reaches selectSpeed
    // under the same null check and error handling.
    onSpeedSelected(paramVideoQuality.resolution);
  }
  
  @Override
  public final void onReplayRequested()
  {
    if (overlay != null) {
      try
      {
        // Reached from the play/pause toggle when playback has ENDED; it is a separate callback
        // method from restart.
        overlay.replay();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onRestart()
  {
    if (overlay != null) {
      try
      {
        overlay.restart();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onResumePlayback()
  {
    if (overlay != null) {
      try
      {
        overlay.resumePlayback();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onRetry()
  {
    if (overlay != null) {
      try
      {
        // ControlsTouchLayout triggers this on a key press or a touch-up while the player is in
        // RECOVERABLE_ERROR.
        overlay.retry();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onScrubPreview(long paramLong) {}
  
  @Override
  public final void onScrubSeek(long paramLong, SeekSource paramSeekSource)
  {
    // The SeekSource is dropped, and the position goes through onSeekRequested so it shares that
    // method's null check and exception handling.
    onSeekRequested(paramLong);
  }
  
  @Override
  public final void onSeekRequested(long paramLong)
  {
    if (overlay != null) {
      try
      {
        // The position passes through unchanged; from the seek button it is scrubState.duration.
        overlay.seekTo(paramLong);
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onSettingsClicked()
  {
    if (overlay != null) {
      try
      {
        overlay.showSettings();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onShareClicked()
  {
    if (overlay != null) {
      try
      {
        overlay.share();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onShareDismissed()
  {
    if (overlay != null) {
      try
      {
        overlay.dismissShare();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onSkipBack()
  {
    if (overlay != null) {
      try
      {
        // No offset is passed, so how far to skip is left to the callback.
        overlay.skipBack();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onSkipForward()
  {
    if (overlay != null) {
      try
      {
        overlay.skipForward();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onSpeedSelected(int paramInt)
  {
    if (overlay != null) {
      try
      {
        // One int parameter carries both speed selections and quality resolutions.
        overlay.selectSpeed(paramInt);
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onStop()
  {
    if (overlay != null) {
      try
      {
        overlay.stop();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onSubscriptionItemSelected(SubscriptionNotificationMenuItem paramSubscriptionNotificationMenuItem)
  {
    if (overlay != null) {
      try
      {
        // The selected menu item object is passed through as is.
        overlay.showSubscriptionItem(paramSubscriptionNotificationMenuItem);
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onSubtitlesClicked()
  {
    if (overlay != null) {
      try
      {
        overlay.showSubtitles();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onToggleFullscreen()
  {
    if (overlay != null) {
      try
      {
        // Takes no flag, unlike onFullscreenChanged, which passes an explicit target state.
        overlay.toggleFullscreen();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final void onTrackSelected(SubtitleTrack paramSubtitleTrack)
  {
    if (overlay != null) {
      try
      {
        // The SubtitleTrack is passed through unchanged.
        overlay.selectTrack(paramSubtitleTrack);
        return;
      }
      catch (RemoteException localRemoteException)
      {
        PlayerViewUtils.logDisconnectError(localRemoteException);
        return;
      }
    }
  }
}
