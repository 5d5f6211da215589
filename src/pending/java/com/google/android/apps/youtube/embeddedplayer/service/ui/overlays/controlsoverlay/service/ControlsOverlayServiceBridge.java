/*
 * Forwards player-side overlay updates, such as playback state, progress, button data, subtitles,
 * errors and key events, to a ControlsOverlayClient held in remote, and collects the listeners for
 * traffic in the other direction on a ControlsOverlayLocalDelegate that the constructor hands to
 * that client. Every outgoing method follows one pattern: skip the call when remote is null,
 * otherwise invoke the matching client method and drop any RemoteException. The listener setters
 * never touch remote; they only write fields of the shared delegate object. The two state holders
 * are remote and the delegate, and most methods read just one of them.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.service;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.google.android.apps.youtube.embeddedplayer.service.innertube.model.PlayerErrorMessageRendererWrapper;
import com.google.android.apps.youtube.embeddedplayer.service.interactionlogging.service.InteractionLogger;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetails;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayClient;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayEmptyListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayCallbacks;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayLocalDelegate;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded.OverlayListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.shared.OverlayCallback;
import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.model.ShareButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared.ShareButtonContainer;
import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared.ShareButtonListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.model.SubscribeButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.shared.SubscribeButtonListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.shared.SubscribeButtonListener2;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationMenuData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded.NotificationCallback;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.shared.NotificationButtonListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.WatchLaterButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded.Listener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.shared.SharedListener;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.List;
import java.util.Map;

import unnamed.ErrorMessageRenderer;
import unnamed.EventBus;
import unnamed.MediaSession;
import unnamed.OverlayEventCallback;
import unnamed.OverlayController;
import unnamed.OverlayHelper;
import unnamed.PlayerSettingsListener;
import unnamed.QualityListener;
import unnamed.SubtitleUiListener;
import unnamed.TrackSelectionListener;
import unnamed.ControlsEventListener;

public final class ControlsOverlayServiceBridge implements ControlsEventListener, SubtitleUiListener, PlayerSettingsListener, OverlayController, OverlayCallback, SubscribeButtonListener2, NotificationButtonListener, SharedListener, ShareButtonListener, ControlsOverlayCallbacks {
    /**
     * Public and not final, so other code can replace it. Every forwarding method checks it for
     * null first, so clearing it turns them all into silent no-ops. The constructor dereferences
     * it without a check, so it must be non-null when the bridge is built.
     */
    public ControlsOverlayClient remote;
    /**
     * Built once per bridge and never replaced; the listener setters below write its fields
     * directly.
     */
    private final ControlsOverlayLocalDelegate delegate;

    /**
     * The delegate is fully constructed before setDelegate runs, so the client receives a ready
     * object. If setDelegate throws RemoteException, the bridge is still created and later
     * forwarding calls are still attempted, but the client has not received the delegate.
     */
    public ControlsOverlayServiceBridge(Handler uiThreadHandler, EventBus eventBus, ControlsOverlayClient remote, InteractionLogger interactionLogger) {
        this.remote = remote;
        this.delegate = new ControlsOverlayLocalDelegate(uiThreadHandler, eventBus, interactionLogger);
        try {
            remote.setDelegate(this.delegate);
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void setVideoDetailsListener(OverlayListener listener) {
        // Stored on the delegate, which the constructor passed to the client, rather than on the
        // bridge. A null argument is accepted and simply overwrites the previous listener.
        this.delegate.videoDetailsListener = listener;
    }

    @Override
    public final void setRemoteListener(Listener listener) {
        this.delegate.watchLaterListener = listener;
    }

    @Override
    public final void setSubscriptionListener(NotificationCallback notificationCallback) {
        this.delegate.notificationCallback = notificationCallback;
    }

    @Override
    public final void setTrackListener(TrackSelectionListener listener) {
        this.delegate.trackSelectionListener = listener;
    }

    @Override
    public final void setQualityListener(QualityListener listener) {
        this.delegate.qualityListener = listener;
    }

    @Override
    public final void setListener(MediaSession listener) {
        // Rejects a null listener.
        listener.getClass();
        this.delegate.mediaSession = listener;
    }

    @Override
    public final void setCallback(OverlayEventCallback callback) {
        this.delegate.overlayEventCallback = callback;
    }

    /**
     * The argument is discarded, so nothing on the delegate changes and the listener is never
     * kept.
     */
    @Override
    public final void setEmptyListener(ControlsOverlayEmptyListener listener) {
    }

    @Override
    public final void setSubscribeListener(SubscribeButtonListener listener) {
        this.delegate.subscribeButtonListener = listener;
    }

    @Override
    public final void setListener(ShareButtonContainer listener) {
        this.delegate.shareButtonContainer = listener;
    }

    @Override
    public final void setSeekEnabled(boolean enabled) {
        // The null guard and catch seen here repeat in each forwarding method below. A failed
        // binder call is dropped with no retry and no signal to the caller, and the next call is
        // attempted as usual.
        if (this.remote != null) {
            try {
                this.remote.setSeekEnabled(enabled);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        if (this.remote != null) {
            try {
                this.remote.setVisible(visible);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setLocked(boolean locked) {
        if (this.remote != null) {
            try {
                this.remote.setLocked(locked);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setAdPlaying(boolean adPlaying) {
        if (this.remote != null) {
            try {
                this.remote.setAdPlaying(adPlaying);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setAutoplay(boolean enabled) {
        if (this.remote != null) {
            try {
                this.remote.setAutoplay(enabled);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setThumbnail(Bitmap thumbnail) {
        if (this.remote != null) {
            try {
                // The bitmap goes to the client unchanged; the bridge neither checks for null nor
                // scales it.
                this.remote.setThumbnail(thumbnail);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setTitleText(CharSequence titleText) {
        if (this.remote != null) {
            try {
                // titleText is converted with toString, so a null title throws
                // NullPointerException here whenever remote is set. Any styling spans on a
                // Spannable are lost, because only the plain string is forwarded.
                this.remote.setTitleText(titleText.toString());
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setLive(boolean isLive) {
        if (this.remote != null) {
            try {
                this.remote.setLive(isLive);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setPlaying(boolean playing) {
        if (this.remote != null) {
            try {
                // setPlaying and setPlaying2 call two separate client methods, and the bridge
                // keeps no state that links them.
                this.remote.setPlaying(playing);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setPlaying2(boolean playing) {
        if (this.remote != null) {
            try {
                this.remote.setPlaying2(playing);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void updateProgress(long displayedPosition, long duration, long bufferPosition, long scrubPeek) {
        if (this.remote != null) {
            try {
                // The four values pass through in the same order with no range checks. For
                // example, a displayed position of 12000 against a duration of 10000 reaches the
                // client as given.
                this.remote.updateProgress(displayedPosition, duration, bufferPosition, scrubPeek);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setControlsState(ControlsState state) {
        if (this.remote != null) {
            try {
                // The ControlsState object is forwarded as received, without being read or copied
                // here.
                this.remote.setControlsState(state);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void updateStats(Map stats) {
        if (this.remote != null) {
            try {
                // The raw Map is forwarded as received, with no check of its keys or values.
                this.remote.updateStats(stats);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setSubtitlesVisible(boolean visible) {
        if (this.remote != null) {
            try {
                this.remote.setSubtitlesVisible(visible);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setStyle(ControlsOverlayStyle controlsOverlayStyle) {
        if (this.remote != null) {
            try {
                this.remote.setStyle(controlsOverlayStyle);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void updateSubscriptionNotificationButton(SubscriptionNotificationButtonData subscriptionData) {
        if (this.remote != null) {
            try {
                this.remote.updateSubscriptionNotificationButton(subscriptionData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void updateSubscriptionNotificationMenu(SubscriptionNotificationMenuData subscriptionData) {
        if (this.remote != null) {
            try {
                this.remote.updateSubscriptionNotificationMenu(subscriptionData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void bindData(ShareButtonData shareButtonData) {
        if (this.remote != null) {
            try {
                this.remote.bindData(shareButtonData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void showErrorMessage(ErrorMessageRenderer errorMessage, boolean isPlayable) {
        if (this.remote != null) {
            try {
                // A new PlayerErrorMessageRendererWrapper is created around the renderer on every
                // call, and the wrapper, not the renderer, is what the client receives.
                this.remote.showErrorMessage(new PlayerErrorMessageRendererWrapper(errorMessage), isPlayable);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setQualities(VideoQuality[] qualities, int selected, boolean isAuto) {
        if (this.remote != null) {
            try {
                // selected is not checked against the length of qualities. For example, index 5
                // with a three-element array is passed through unchanged, and isAuto travels
                // alongside it.
                this.remote.setQualities(qualities, selected, isAuto);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void onDataChanged(WatchLaterButtonData watchLaterButtonData) {
        if (this.remote != null) {
            try {
                // This watch-later data callback is forwarded under a different client method
                // name, updateWatchLaterButton.
                this.remote.updateWatchLaterButton(watchLaterButtonData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void updateSubscribeButton(SubscribeButtonData subscribeButtonData) {
        if (this.remote != null) {
            try {
                // Subscribe button data reaches the client through this path, while clicks flowing
                // back are handled by the subscribe listener stored on the delegate.
                this.remote.updateSubscribeButton(subscribeButtonData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void updateVideoDetails(VideoDetails videoDetails) {
        if (this.remote != null) {
            try {
                this.remote.updateVideoDetails(videoDetails);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void onTrackChanged(SubtitleTrack track) {
        if (this.remote != null) {
            try {
                // The subtitle track object is forwarded unchanged, and a null track is not
                // filtered out here.
                this.remote.onTrackChanged(track);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void showReplay() {
        if (this.remote != null) {
            try {
                this.remote.showReplay();
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (this.remote != null) {
            try {
                this.remote.setEnabled(enabled);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void showOverlay() {
        if (this.remote != null) {
            try {
                this.remote.showOverlay();
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void clearOverlay() {
        if (this.remote != null) {
            try {
                this.remote.clearOverlay();
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setStatusText(String command, boolean isSpinnerVisible) {
        if (this.remote != null) {
            try {
                // command and the spinner flag go to the client together in one binder call, so
                // the client can update both at the same time.
                this.remote.setStatusText(command, isSpinnerVisible);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (this.remote != null) {
            try {
                // The client's own result for the key event is ignored.
                this.remote.onKeyUp(keyCode, event);
            } catch (RemoteException e) {
            }
        }
        // Returns true even when remote is null or the call failed, so callers always treat the
        // key event as consumed.
        return true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.remote != null) {
            try {
                this.remote.onKeyDown(keyCode, event);
            } catch (RemoteException e) {
            }
        }
        // As with onKeyUp, a missing or failing client does not change the result, which stays
        // true.
        return true;
    }

    @Override
    public final void release() {
        // Cleanup is handed to OverlayHelper. Nothing in this method clears remote or the
        // delegate's listeners.
        OverlayHelper.release(this);
    }

    @Override
    public final void reportTiming(long startTime, long firstWindowExposureElapsed, long firstWindowPlayingElapsed, long firstControlsExposureElapsed, long firstControlsInteractionElapsed) {
        // Only four of the five timing values are passed on: firstWindowExposureElapsed is not
        // forwarded, and the other four keep their order.
        OverlayHelper.reportTiming(this, startTime, firstWindowPlayingElapsed, firstControlsExposureElapsed, firstControlsInteractionElapsed);
    }

    @Override
    public final void resetControls() {
        if (this.remote != null) {
            try {
                // Like the other forwarding methods, this does nothing when remote is null.
                this.remote.resetControls();
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void dismissOverlay() {
        if (this.remote != null) {
            try {
                this.remote.dismissOverlay();
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void setScrubbing(boolean scrubbing) {
        // The scrubbing flag is forwarded on its own. Position updates during a scrub still travel
        // through updateProgress.
        if (this.remote != null) {
            try {
                this.remote.setScrubbing(scrubbing);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void onSnapshotsChanged(List snapshots) {
        if (this.remote != null) {
            try {
                // The snapshot list is forwarded as received, without being read or copied here.
                this.remote.onSnapshotsChanged(snapshots);
            } catch (RemoteException e) {
            }
        }
    }
}
