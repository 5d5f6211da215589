/*
 * Draws a play/pause button, two seek buttons, a time bar, a progress spinner and an error message
 * over the player. Which of them show depends on the current ControlsState, the style, two enabled
 * flags and two hidden flags, and every change goes through updateControlsVisibility. While
 * playing or buffering, showControls posts CONTROL_FADE_MSG to the handler; 2500 ms later
 * handleMessage runs the fade animation, and its end hides the controls. Clicks and taps go back
 * to the player through ControlsOverlayDelegate, which also holds the listeners the setters
 * install. The handler, animation and view fields are public and not set in the constructor, so
 * they must be assigned before any method that uses them runs.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.LayoutPolicy;
import com.google.android.apps.youtube.embeddedplayer.service.ui.controlsbar.remoteloaded.MinimalTimeBar;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.ControlsOverlay;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.OverlayInteractionListener;
import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.List;
import java.util.Map;

import unnamed.PlayerControlsListener;
import unnamed.ControlsEventListener;
import unnamed.PlaybackState3;
import unnamed.PlayPauseIconController;
import unnamed.PlayPauseListener;
import unnamed.PlaybackControls;
import unnamed.TrackSelectionListener;
import unnamed.SubtitleUiListener;
import unnamed.QualityListener;
import unnamed.SettingsControls;
import unnamed.ReelBaseView;
import unnamed.KeyedItem;
import unnamed.OverlayHelper;
import unnamed.EndpointData;
import unnamed.ModeState;
import unnamed.AppUtilities;
import unnamed.DisplayUtil;
import unnamed.LayoutUtil;

public final class RemoteLoadedControlsOverlayView extends ReelBaseView implements
        View.OnClickListener, Animation.AnimationListener, Handler.Callback,
        ControlsEventListener, KeyedItem, SubtitleUiListener,
        SettingsControls, PlaybackControls, ControlsOverlay {
    /**
     * Message codes handled in handleMessage: CONTROL_FADE_MSG starts the fade and
     * STATE_UPDATE_MSG refreshes visibility.
     */
    private static final int CONTROL_FADE_MSG = 1;
    private static final int STATE_UPDATE_MSG = 2;
    /**
     * Idle time in milliseconds before the controls fade while playing or buffering; the next two
     * are fade durations, 100 ms after a tap and 500 ms for the timed fade.
     */
    private static final int FADE_DELAY_LONG = 2500;
    private static final int FADE_DELAY_SHORT = 100;
    private static final int FADE_OUT_DELAY = 500;

    /**
     * Created once in the constructor; it receives the user's actions and holds the listeners
     * installed by the setters.
     */
    private final ControlsOverlayDelegate delegate;
    public TextView messageView;
    public TouchImageView playButton;
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public Handler handler;
    public MinimalTimeBar timeBar;
    public PlayPauseIconController stateListener; // play/pause icon controller
    public TouchImageView rewindButton;
    public TouchImageView forwardButton;
    public ProgressBar progressBar;
    private ControlsOverlayStyle style;
    private boolean rewindEnabled;
    private boolean forwardEnabled;
    /**
     * Last state given to updateState or showMessage; it is compared with equals, so an unchanged
     * state only rearms the fade timer.
     */
    private ControlsState state;
    /**
     * hidden is set only by setHidden and also hides the time bar; hiddenByUser records whether
     * the buttons are hidden by fading or hideControls, and it decides what a tap does.
     */
    private boolean hidden;
    private boolean hiddenByUser;

    /**
     * Wraps the layout policy in a ModeState for the delegate and starts from the same state that
     * resetState restores.
     */
    public RemoteLoadedControlsOverlayView(Context context, LayoutPolicy layoutSelector) {
        super(context);
        ModeState host = new ModeState(layoutSelector);
        this.delegate = new ControlsOverlayDelegate(host);
        this.state = ControlsState.b();
    }

    /**
     * Sets the fade length (100 ms when a tap starts it, 500 ms when the timer does) and runs it
     * on each visible button; onAnimationEnd then hides the controls.
     */
    private void fadeControls(boolean scroll) {
        int duration = scroll ? FADE_DELAY_SHORT : FADE_OUT_DELAY;
        fadeInAnimation.setDuration(duration);
        animateIfVisible(playButton);
        animateIfVisible(rewindButton);
        animateIfVisible(forwardButton);
    }

    /**
     * A button that is not visible is not animated; under a style that always hides controls, the
     * whole set is hidden at once instead of waiting for an animation end.
     */
    private void animateIfVisible(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.startAnimation(fadeInAnimation);
        } else if (style.alwaysHideControls) {
            hideControls();
        }
    }

    /**
     * Plays the second animation on a visible button; used when a tap brings the hidden controls
     * back.
     */
    private void startSecondaryAnimation(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.startAnimation(fadeOutAnimation);
        }
    }

    /**
     * Drops a queued timed fade and stops any animation on the three buttons, so an old fade
     * cannot act after a new show or hide.
     */
    protected void cancelAnimations() {
        handler.removeMessages(CONTROL_FADE_MSG);
        rewindButton.clearAnimation();
        forwardButton.clearAnimation();
        playButton.clearAnimation();
    }

    /**
     * Recomputes every child's visibility from the state, style, enabled flags and hidden flags; a
     * queued STATE_UPDATE_MSG is dropped because it would only repeat this work.
     */
    private void updateControlsVisibility() {
        handler.removeMessages(STATE_UPDATE_MSG);
        stateListener.updateState(state);
        AppUtilities.setVisibleOrGone(messageView, state.i());
        // The spinner shows while buffering or before playback starts (NEW), unless the style
        // hides it.
        AppUtilities.setVisibleOrGone(progressBar,
                !ControlsOverlayStyle.hidesProgressBar(style) && (state.buffering || state.playbackState == PlaybackState3.NEW));
        AppUtilities.setVisibleOrGone(timeBar, !hidden);
        // A message state (state.i(), which also shows messageView) hides all three buttons, and
        // so does either hidden flag.
        if (hidden || hiddenByUser || state.i()) {
            AppUtilities.setVisibleOrGone(playButton, false);
            AppUtilities.setVisibleOrGone(rewindButton, false);
            AppUtilities.setVisibleOrGone(forwardButton, false);
        } else {
            // INVISIBLE rather than GONE, so the play button keeps its place in the layout.
            playButton.setVisibility(state.canShowPlayPause() && style.showPlayPauseButton ? View.VISIBLE : View.INVISIBLE);
            // Both seek buttons appear together when either enabled flag is true, and each is then
            // enabled by its own flag; for example, rewindEnabled false with forwardEnabled true
            // shows both buttons with rewind disabled.
            boolean showRew = style.showSeekButtons && (rewindEnabled || forwardEnabled)
                    && state.playbackState != PlaybackState3.NEW;
            AppUtilities.setVisibleOrGone(rewindButton, showRew);
            AppUtilities.setVisibleOrGone(forwardButton, showRew);
            rewindButton.setEnabled(rewindEnabled);
            forwardButton.setEnabled(forwardEnabled);
        }
    }

    @Override
    public void setEnabledState(boolean enabled) {
    }

    @Override
    public void showMessage(String message, boolean refresh) {
        // Chooses state g() when refresh is true and h() otherwise. The hint depends on whether
        // the device lacks touch input, and it is added after a blank line only when refresh is
        // true, so "Error" becomes "Error\n\n" followed by the hint.
        this.state = refresh ? ControlsState.g() : ControlsState.h();
        String append = DisplayUtil.lacksTouchInput(getContext())
                ? getContext().getString(R.string.recoverable_error_no_tap)
                : getContext().getString(R.string.recoverable_error_tap);
        messageView.setText(message + (refresh ? "\n\n" + append : ""));
        showControls();
    }

    /**
     * hide=true hides everything, the time bar included; hide=false shows the buttons only when
     * paused or ended and otherwise just refreshes, so while playing the buttons stay as they
     * were.
     */
    public void setHidden(boolean hide) {
        this.hidden = hide;
        if (hide) {
            hideControls();
            return;
        }

        PlaybackState3 playbackState = this.state.playbackState;
        if (playbackState == PlaybackState3.PAUSED || playbackState == PlaybackState3.ENDED) {
            showControls();
        } else {
            updateControlsVisibility();
        }
    }

    @Override
    public void updateProgress(long playingPositionMillis, long loadingPositionMillis,
            long playingOffsetMillis, long loadingOffsetMillis,
            long loadingElapsedMillis) {
        OverlayHelper.updateProgress(this, playingPositionMillis,
                playingOffsetMillis, loadingOffsetMillis, loadingElapsedMillis);
    }

    @Override
    public void bindEndpoint(EndpointData navigationEndpoint, boolean withAnalytics) {
        OverlayHelper.bindEndpoint(this, navigationEndpoint, withAnalytics);
    }

    @Override
    public void onSnapshotsChanged(List snapshots) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void hide() {
        OverlayHelper.hide(this);
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        return LayoutUtil.defaultLayoutParams();
    }

    @Override
    public void setAutoplay(boolean autoplay) {
    }

    /**
     * Stores the flag in forwardEnabled, one of the two flags that decide whether the seek buttons
     * show.
     */
    @Override
    public void setPlaying(boolean playing) {
        this.forwardEnabled = playing;
        updateControlsVisibility();
    }

    @Override
    public void resetTimeBar() {
        // Sets current, buffered and segment time to zero.
        timeBar.setTimes(0L, 0L, 0L);
    }

    @Override
    public View getOverlayView() {
        return this;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == CONTROL_FADE_MSG) {
            fadeControls(false);
            return true;
        } else if (message.what == STATE_UPDATE_MSG) {
            updateControlsVisibility();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setStyle(ControlsOverlayStyle style) {
        this.style = style;
        timeBar.setStyle(style);
    }

    @Override
    public void updateTime(long currentTime, long totalTime,
                           long bufferedTime, long segmentTime) {
        // The time bar takes only the current, buffered and segment times.
        timeBar.setTimes(currentTime, bufferedTime, segmentTime);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the fade animation hides the controls when it ends; the animation from
        // startSecondaryAnimation leaves them shown.
        if (animation == fadeInAnimation) {
            hideControls();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onClick(View view) {
        if (delegate == null) {
            return;
        }
        if (view == rewindButton) {
            hideControls();
            delegate.pause();
        } else if (view == forwardButton) {
            hideControls();
            delegate.play();
        } else if (view == playButton) {
            // The play button replays an ended video, pauses a playing one and resumes a paused
            // one; in any other state, buffering for example, a click does nothing.
            PlaybackState3 playbackState = this.state.playbackState;
            if (playbackState == PlaybackState3.ENDED) {
                delegate.onReplay();
            } else if (playbackState == PlaybackState3.PLAYING) {
                delegate.onPause();
            } else if (playbackState == PlaybackState3.PAUSED) {
                delegate.onResume();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        // Tells the delegate whether this touch arrived while another window covered this one; the
        // superclass still decides whether the event is dispatched.
        boolean hasFilter = MotionEvent.FLAG_WINDOW_IS_OBSCURED == (event.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED);
        this.delegate.setHostFlag(hasFilter);
        return super.onFilterTouchEventForSecurity(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only an ACTION_UP that the superclass did not consume counts as a tap. Every event is
        // reported as handled, so later events of the gesture keep arriving here.
        if (!super.onTouchEvent(event) && event.getActionMasked() == MotionEvent.ACTION_UP) {
            // In a recoverable error a tap retries. Otherwise a tap on hidden controls shows them
            // (unless the style always hides them), and a tap on shown controls fades them out
            // over 100 ms.
            if (this.state.playbackState == PlaybackState3.RECOVERABLE_ERROR && this.delegate != null) {
                this.delegate.onRetry();
            } else if (hiddenByUser) {
                if (!style.alwaysHideControls) {
                    showControls();
                    startSecondaryAnimation(playButton);
                    startSecondaryAnimation(rewindButton);
                    startSecondaryAnimation(forwardButton);
                }
            } else {
                cancelAnimations();
                fadeControls(true);
            }
        }
        return true;
    }

    @Override
    public void setSubtitlesVisible(boolean visible) {
    }

    @Override
    public void setVisible(boolean visible) {
        // Stores the flag in rewindEnabled, the other flag that decides whether the seek buttons
        // show.
        this.rewindEnabled = visible;
        updateControlsVisibility();
    }

    @Override
    public void onTrackChanged(SubtitleTrack newTrack) {
    }

    @Override
    public void setTrackListener(TrackSelectionListener listener) {
        // These setters only store the listener on the delegate, which calls it later.
        this.delegate.subtitleListener = listener;
    }

    @Override
    public void updateState(ControlsState state) {
        // An equal state keeps the controls as they are but arms a 2500 ms fade if playing or
        // buffering and no fade is queued; a new state shows the controls, which arms the same
        // fade.
        if (this.state.equals(state)) {
            if ((this.state.playbackState == PlaybackState3.PLAYING || this.state.buffering)
                    && !handler.hasMessages(CONTROL_FADE_MSG)) {
                handler.sendEmptyMessageDelayed(CONTROL_FADE_MSG, FADE_DELAY_LONG);
            }
        } else {
            this.state = state;
            showControls();
        }
    }

    @Override
    public void hideControls() {
        // Cancelling first stops a queued timed fade from running once the controls are already
        // hidden.
        cancelAnimations();
        hiddenByUser = true;
        updateControlsVisibility();
        if (this.delegate != null) {
            this.delegate.onControlsHidden();
        }
    }

    @Override
    public void setEnabledFlag(boolean enabled) {
    }

    @Override
    public void setExtras(Map extras) {
    }

    @Override
    public void setControlsListener(PlayerControlsListener listener) {
        this.delegate.controlsListener = listener;
    }

    @Override
    public void setQualityListener(QualityListener listener) {
        this.delegate.qualityListener = listener;
    }

    @Override
    public void setQualities(VideoQuality[] qualities, int bitrate, boolean canSelectBitrate) {
    }

    @Override
    public void setCallback(PlayPauseListener listener) {
        this.delegate.seekListener = listener;
    }

    @Override
    public void setTitle(CharSequence title) {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
    }

    @Override
    public void resetState() {
        // The style is reset before updateControlsVisibility runs, because that method reads it.
        this.state = ControlsState.b();
        this.rewindEnabled = false;
        this.forwardEnabled = false;
        setStyle(ControlsOverlayStyle.DEFAULT);
        resetTimeBar();
        updateControlsVisibility();
    }

    @Override
    public void setSeekEnabled(boolean enabled) {
    }

    @Override
    public void showControls() {
        cancelAnimations();
        hiddenByUser = false;
        updateControlsVisibility();
        if (this.delegate != null) {
            this.delegate.onControlsShown();
        }
        // The hasMessages check stops repeated show calls from queueing several fades; only
        // cancelAnimations clears a queued fade.
        if ((this.state.playbackState == PlaybackState3.PLAYING
                || this.state.buffering) && !hiddenByUser
                && !handler.hasMessages(CONTROL_FADE_MSG)) {
            handler.sendEmptyMessageDelayed(CONTROL_FADE_MSG, FADE_DELAY_LONG);
        }
    }

    @Override
    public void setFlag(boolean enabled) {
    }

    @Override
    public void setHostListener(OverlayInteractionListener listener) {
        this.delegate.hostListener = listener;
    }
}
