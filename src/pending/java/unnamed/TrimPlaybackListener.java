/*
 * Connects scrubbing on the trim view to playback, and is installed as trimView.H by
 * TrimTimelineController.attach. A true scrub call pauses playback that was running and remembers
 * that it was. A false call seeks to the given time and resumes only if playback had been running.
 * accept and refresh move the playhead, from a given time and from the session's position.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import j$.time.Duration;

final class TrimPlaybackListener implements ScrubListener {
    final View playhead;
    final TrimTimelineController controller;
    final ShortsVideoTrimView2 trackView;
    /**
     * Written on a true call and read on the next false call; it starts false, so a false call
     * with no earlier true never resumes playback.
     */
    private boolean wasPlaying;

    @Override
    public final void onScrub(boolean state, long timestampMillis) {
        TrimSession session = (TrimSession) this.controller.controllerProvider.get();

        if (state) {
            this.wasPlaying = session.getTrimState().isPlaying();

            if (this.wasPlaying) {
                session.getPlayback().pause();
            }
        } else {
            // Seeks before resuming, so playback restarts from the scrubbed time rather than the
            // old one.
            session.getPlayback().seekTo(timestampMillis);

            if (this.wasPlaying) {
                session.getPlayback().play();
            }
        }
    }

    @Override
    public final void accept(Object durationMillis) {
        // The value is read as milliseconds; the playhead moves first, then seekAndNotify moves
        // playback to the same time.
        Long value = (Long) durationMillis;

        Duration duration = Duration.ofMillis(value);

        TrimTimelineController.positionPlayhead(
                this.trackView,
                this.playhead,
                duration);

        ((TrimSession) this.controller.controllerProvider
                .get())
                .getPlayback()
                .seekAndNotify(value, null);
    }

    @Override
    public final void refresh() {
        TrimState trimState = ((TrimSession) this.controller.controllerProvider
                .get())
                .getTrimState();

        // Redraws the playhead from the session's current position without touching playback.
        TrimTimelineController.seekPlayhead(this.trackView, this.playhead, trimState.getPosition());
    }

    public TrimPlaybackListener(
            TrimTimelineController trimTimelineController,
            ShortsVideoTrimView2 shortsVideoTrimView2,
            View view) {
        this.trackView = shortsVideoTrimView2;
        this.playhead = view;
        this.controller = trimTimelineController;
        this.wasPlaying = false;
    }
}
