/*
 * Routes control events from the embedded player's overlay to listeners grouped by kind: playback,
 * seek and visibility events go to controlsListener, pause and play to seekListener, speed and
 * quality to qualityListener, subtitle tracks to subtitleListener and overlay clicks to
 * detailsListener. RemoteLoadedControlsOverlayView builds it around a new ModeState and fills the
 * public listener fields through its setters, so any target may be null or be replaced between
 * calls. The ModeState is written through setHostFlag, and its getMode result is read in
 * notifyInteraction, which gates every hostListener report.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.OverlayInteractionListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded.VideoDetailsOverlayListener;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import unnamed.PlayerControlsListener;
import unnamed.PlayPauseListener;
import unnamed.TrackSelectionListener;
import unnamed.QualityListener;
import unnamed.SeekSource;
import unnamed.CueData;
import unnamed.ModeState;

/**
 * Fans control events out to separately set listeners. Each call first reports an interaction to
 * hostListener and then forwards the event if a target is set. A null target drops the event
 * quietly.
 */
public final class ControlsOverlayDelegate implements PlayerControlsListener, TrackSelectionListener, QualityListener, PlayPauseListener, VideoDetailsOverlayListener {
    /**
     * Kept by reference for the delegate's lifetime; its mode decides whether interactions are
     * reported.
     */
    private final ModeState host;
    /**
     * Receives choices through onTrackSelected, while callers reach this class through
     * onSubtitleTrackSelected.
     */
    public TrackSelectionListener subtitleListener;
    public OverlayInteractionListener hostListener;
    public QualityListener qualityListener;
    /**
     * Receives only pause and play. Seek events such as onSeekBy and onSeekTo go to
     * controlsListener instead.
     */
    public PlayPauseListener seekListener;
    /**
     * Target for most events here, including seeks, visibility changes, retry, replay and dispose.
     */
    public PlayerControlsListener controlsListener;
    /**
     * Receives only onOverlayClicked.
     */
    public VideoDetailsOverlayListener detailsListener;

    public ControlsOverlayDelegate(ModeState host) {
        this.host = host;
    }

    @Override
    public void onSeekBy(long timeDeltaMillis) {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onSeekBy(timeDeltaMillis);
        }
    }

    @Override
    public void onControlsHidden() {
        // The view forwards this from hideControls, which also runs just before its rewind and
        // forward clicks reach pause and play.
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onControlsHidden();
        }
    }

    @Override
    public void onDispose() {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onDispose();
        }
    }

    @Override
    public void onRetry() {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onRetry();
        }
    }

    @Override
    public void onPause() {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onPause();
        }
    }

    @Override
    public void onOverlayClicked() {
        notifyInteraction();
        if (this.detailsListener != null) {
            this.detailsListener.onOverlayClicked();
        }
    }

    @Override
    public void onSeekCommitted(long timeMillis, SeekSource seekSource) {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onSeekCommitted(timeMillis, seekSource);
        }
    }

    @Override
    public void onControlsShown() {
        // The view forwards this from showControls, whether the show came from a tap, a new state,
        // a message or being unhidden.
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onControlsShown();
        }
    }

    @Override
    public void onQualitySelected(VideoQuality quality) {
        // A quality choice is forwarded as its resolution through the same path as
        // onSpeedSelected.
        onSpeedSelected(quality.resolution);
    }

    /**
     * Speed and quality choices share this path, so a VideoQuality with resolution 720 reaches
     * qualityListener as onSpeedSelected(720), the same call a speed value of 720 would make.
     */
    @Override
    public void onSpeedSelected(int value) {
        notifyInteraction();
        if (this.qualityListener != null) {
            this.qualityListener.onSpeedSelected(value);
        }
    }

    @Override
    public void onSubtitleTrackSelected(SubtitleTrack track) {
        notifyInteraction();
        if (this.subtitleListener != null) {
            this.subtitleListener.onTrackSelected(track);
        }
    }

    @Override
    public void onFullscreen() {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onFullscreen();
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onVisibilityChanged(visible);
        }
    }

    @Override
    public void onMinimize() {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onMinimize();
        }
    }

    /**
     * pause and play go to seekListener, while the other playback events go to controlsListener.
     */
    @Override
    public void pause() {
        notifyInteraction();
        if (this.seekListener != null) {
            this.seekListener.pause();
        }
    }

    @Override
    public void onResume() {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onResume();
        }
    }

    @Override
    public void onExpand() {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onExpand();
        }
    }

    @Override
    public void onReplay() {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onReplay();
        }
    }

    /**
     * The view sets this on each touch to say whether the window was obscured.
     */
    public void setHostFlag(boolean flag) {
        host.isActive = flag;
    }

    /**
     * The overlay's forward button lands here and its rewind button lands on pause. In both cases
     * onControlsHidden has already been forwarded just before.
     */
    @Override
    public void play() {
        notifyInteraction();
        if (this.seekListener != null) {
            this.seekListener.play();
        }

    }

    /**
     * Does nothing: unlike every other listener method here, it neither reports an interaction nor
     * forwards cueData.
     */
    @Override
    public void onCaptionsSelected(CueData cueData) {
    }

    /**
     * Runs first in each forwarding method, so hostListener hears of an event even when the target
     * listener is null.
     */
    private void notifyInteraction() {
        // Interactions are reported only while the host mode is not active, and only when a
        // hostListener is set.
        if (!this.host.getMode().isActive() && this.hostListener != null) {
            this.hostListener.onInteraction();
        }
    }

    @Override
    public void onSeekEnd() {
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onSeekEnd();
        }
    }

    @Override
    public void onSeekTo(long timeMillis) {
        // Carries no SeekSource, unlike onSeekCommitted; both pass the time through unchanged.
        notifyInteraction();
        if (this.controlsListener != null) {
            this.controlsListener.onSeekTo(timeMillis);
        }
    }
}
