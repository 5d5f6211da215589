/*
 * Routes taps and long presses on the captions button to the controller. Each gesture starts a
 * track fetch, with isRetry false for a tap and true for a long press, logs a client event for the
 * video item once playback has reached VIDEO_PLAYBACK_LOADED, and then runs the supplied action.
 */
package unnamed;

import android.view.View;

public final class CaptionsButtonClickListener implements View.OnClickListener, View.OnLongClickListener {
    final CaptionsButtonController owner;
    private final Runnable action;

    public CaptionsButtonClickListener(CaptionsButtonController owner, Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        owner.fetchTracks(false);
        CaptionsButtonController controller = owner;
        // Logging is skipped when no video item is set or the video has not loaded; the fetch and
        // the action still run.
        if (controller.videoItem.isPresent() && controller.playbackState.hasReached(EventType.VIDEO_PLAYBACK_LOADED)) {
            controller.commandRouter.getDispatcher().dispatch(3, new ClientEvent((VisualElementType) controller.videoItem.get()), null);
        }
        action.run();
    }

    @Override
    public final boolean onLongClick(View v) {
        owner.fetchTracks(true);
        CaptionsButtonController controller = owner;
        if (controller.videoItem.isPresent() && controller.playbackState.hasReached(EventType.VIDEO_PLAYBACK_LOADED)) {
            controller.commandRouter.getDispatcher().dispatch(1025, new ClientEvent((VisualElementType) controller.videoItem.get()), null);
        }
        action.run();
        // Returning true consumes the long press, so Android does not also deliver onClick for it.
        return true;
    }
}
