/*
 * Forwards a backstage poll update action to the shared dispatcher, tagged with the id of the poll
 * segment that the state manager currently holds. The three collaborators are supplied to the
 * constructor and never reassigned. On each onPollUpdated call, the handler reads the current
 * item's content and substitutes default instances when that content is absent or holds another
 * case. It then passes the segment id, the endpoint and the action to dispatchPollUpdate.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction;

public final class BackstagePollActionHandler implements BackstagePollListener {
    final PollStateManager pollStateManager;
    final PollEndpoint pollEndpoint;
    final SharedComponentHolder commandDispatcher;

    @Override
    public final void onPollUpdated(UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction action) {
        PollContentOneof oneof = pollStateManager.getCurrentItem().content;
        if (oneof == null) {
            oneof = PollContentOneof.DEFAULT_INSTANCE;
        }
        // When the content holds some other case, the default segment's id is sent rather than the
        // call being skipped.
        MediaSegment segment = oneof.valueCase == 62285947 ? (MediaSegment) oneof.value : MediaSegment.DEFAULT_INSTANCE;
        SharedComponentHolder dispatcher = this.commandDispatcher;
        PollEndpoint endpoint = this.pollEndpoint;
        dispatcher.dispatchPollUpdate(segment.id, endpoint, action);
    }

    public BackstagePollActionHandler(SharedComponentHolder commandDispatcher, PollStateManager pollStateManager, PollEndpoint pollEndpoint) {
        this.pollStateManager = pollStateManager;
        this.pollEndpoint = pollEndpoint;
        this.commandDispatcher = commandDispatcher;
    }
}
