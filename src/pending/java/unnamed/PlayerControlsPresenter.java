/*
 * Keeps one MutablePlaybackState, updates it from playback and style inputs, pushes it to a
 * ScrubPlayer through setState, and reports derived values such as time labels and chapter
 * visibility to a PlayerControlsListener. The progress setters return early when nothing has
 * changed. Otherwise they write the state, push it, then refresh chapter visibility and the
 * labels, in that order. The labels use the scrub position while the state is focused and the
 * player is active, and the player position otherwise.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;

import java.util.concurrent.TimeUnit;

public class PlayerControlsPresenter {
    public final MutablePlaybackState state;
    public final ScrubPlayer controller;
    final PlayerControlsListener listener;
    public LoadingTask loadingTask;

    public PlayerControlsPresenter(ScrubPlayer controller, PlayerControlsListener listener) {
        MutablePlaybackState playbackState = new MutablePlaybackState();

        this.controller = controller;
        // Both collaborators are required; a null argument makes construction fail at once.
        if (controller == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
        if (listener == null) {
            throw new NullPointerException();
        }
        this.state = playbackState;
        this.loadingTask = null;
    }

    // Rounds to the nearest second before formatting.
    public static CharSequence formatTimeSeconds(long millis) {
        // Adding 500 before truncating to seconds rounds the value, so 1499 ms becomes 1 s and
        // 1500 ms becomes 2 s.
        return Preconditions4.formatSeconds(TimeUnit.MILLISECONDS.toSeconds(500L + millis));
    }

    public void setTimeBarVisible(boolean isHighlighted) {
        listener.setHighlighted(isHighlighted);
    }

    public final void setPosition(long position) {
        ScrubView.updateSeekState(this.state, position);
    }

    public final void resetState() {
        // Does nothing when the player already reports a zero buffered position; otherwise it
        // clears the stored buffered position and pushes the state.
        if (this.controller.getBufferedPosition() == 0L) {
            return;
        }
        MutablePlaybackState state = this.state;
        state.bufferedPosition = 0L;
        this.controller.setState(state);
    }

    public void hide() {
        // Resets the state and stops scrubbing before the push, so the player receives the cleared
        // state with scrubbing already off.
        this.state.reset();
        setScrubbingActive(false);
        this.controller.setState(this.state);
    }

    public final void addListener(ScrubListener listener) {
        this.controller.addListener(listener);
    }

    public final void setAvailable(boolean active) {
        // Returns early when the value is unchanged, so setState is not called again; turning it
        // off also stops any active scrubbing.
        if (this.state.interactive == active) {
            return;
        }
        this.state.interactive = active;
        if (!active) {
            setScrubbingActive(false);
        }
        this.controller.setState(this.state);
    }

    public void applyStyle(ControlsOverlayStyle style) {
        this.state.thumbSize = style.thumbSize;
        this.state.playing = style.playing;
        this.state.interactive = style.interactive;
        this.state.seekable = style.seekable;
        this.state.live = style.live;
        this.state.scrubbing = style.scrubbing;
        this.state.setRtl(style.rtl);
        this.state.focused = style.focused;
        // pressed is written after the push, so the player sees it only on the next setState.
        this.controller.setState(this.state);
        this.state.pressed = style.pressed;

        this.listener.setMuted(ControlsOverlayStyle.isMuted(style));
        this.listener.setLoading(style.interactive);
        this.listener.setExpanded(this.state.seekable);
        return;
    }

    public void updateTimeLabels() {
        long position;
        // No labels are produced until the duration is positive.
        if (this.state.duration <= 0L) {
            return;
        }
        if (this.state.focused && this.controller.isActive()) {
            position = this.controller.getScrubPosition();
        } else {
            position = this.controller.getPlayerPosition();
        }
        PlayerControlsListener listener = this.listener;
        MutablePlaybackState state = this.state;
        CharSequence playerTime = formatTimeSeconds(position);
        // With duration 90000 ms and position 30000 ms, the labels are formatted from 30 s, 60 s
        // and 90 s.
        long remainder = state.duration - position;
        listener.setLabels(playerTime, 
             formatTimeSeconds(remainder), 
             formatTimeSeconds(this.state.duration));
        return;
    }

    public void setProgress(long position, long windowStart, long duration, long bufferedPosition) {
        MutablePlaybackState state;
        if (this.state.position == position && this.state.windowStart == windowStart && this.state.duration == duration && this.state.bufferedPosition == bufferedPosition) {
            return;
        }
        state = this.state;
        state.setBounds(position, windowStart, duration, bufferedPosition);
        this.controller.setState(state);
        updateTimeBarState();
        updateTimeLabels();
    }

    public void setTimeline(long position, long scrubEnd, long windowStart, long duration, long bufferedPosition) {
        MutablePlaybackState liveWindow = null;

        // Compares the same four fields as setProgress but not scrubEnd, so a call that differs
        // only in scrubEnd returns here.
        if ((this.state.position == position) && (this.state.windowStart == windowStart) && (this.state.duration == duration) && (this.state.bufferedPosition == bufferedPosition)) {
            return;
        }
        liveWindow = this.state;
        // When the state has a window, a negative scrubEnd pushes the state and refreshes the
        // labels without storing any of the new values.
        if (liveWindow.hasWindow()) {
            if (scrubEnd < 0L) {
                this.controller.setState(this.state);
                updateTimeBarState();
                updateTimeLabels();
                return;
            }
            // Shifts the start forward and cuts the duration to fit the window; for example,
            // origin 1000, scrubEnd 500, position 3000 and start 2000 give a start of 3500, and
            // duration 10000 with windowEnd 6000 becomes 8500.
            windowStart = windowStart + Math.max(0L, this.state.windowOrigin - scrubEnd + (position - windowStart));
            duration = duration - Math.max(0L, duration - position + scrubEnd - this.state.windowEnd);
        }
        this.state.position = position;
        this.state.scrubEnd = scrubEnd;
        this.state.windowStart = windowStart;
        this.state.bufferedPosition = bufferedPosition;
        this.state.duration = duration;
        this.controller.setState(this.state);
        updateTimeBarState();
        updateTimeLabels();
    }

    public void setScrubbing(boolean isScrubbing) {
        this.listener.setFullscreen(isScrubbing);
    }

    public void updateTimeBarState() {
        boolean chaptersVisible = TimeBarUtils.isInRange(this.state.position, this.state.duration);
        this.listener.setChaptersVisible(chaptersVisible);
    }

    /**
     * Deactivating also deactivates the loading task, if one is set.
     */
    public final void setScrubbingActive(boolean active) {
        this.controller.setActive(active);
        if (!active && this.loadingTask != null) {
            this.loadingTask.setActive(false);
        }
    }

    public MutablePlaybackState getState() {
        return this.state;
    }

    public void release() {
    }

    /**
     * Stored without calling setState; setTimeline reads them when it clamps the window.
     */
    public final void setOffsets(long windowOrigin, long windowEnd) {
        this.state.windowOrigin = windowOrigin;
        this.state.windowEnd = windowEnd;
    }
}
