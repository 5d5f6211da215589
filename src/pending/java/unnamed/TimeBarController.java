/*
 * Shows time remaining instead of elapsed time: progress is reversed before it reaches the base
 * presenter, and hide moves the position to the duration. The scrub view starts gone.
 */
package unnamed;

public final class TimeBarController extends PlayerControlsPresenter {

    public TimeBarController(ScrubView scrubView, InlineTextController textController) {
        super(scrubView, textController);
        scrubView.setVisibility(8);
    }

    @Override
    public final void hide() {
        MutablePlaybackState state = this.state;
        state.position = state.duration;
        // Push the updated state to the time bar.
        this.controller.setState(state);
    }

    @Override
    public final void setProgress(long currentTimeMillis, long bufferedTimeMillis,
            long totalTimeMillis, long liveOffsetMillis) {
        // For example, current 30000 with total 100000 is passed on as 70000.
        super.setProgress(totalTimeMillis - currentTimeMillis, bufferedTimeMillis, totalTimeMillis, liveOffsetMillis);
    }
}
