/*
 * Ties one ActionCommand and its header map to the ActionDispatcher that owns them. On completion
 * it reports bit 0x20 of the command's flags and its tracking payload to the dispatcher. A notify
 * request posts a SwitchTaskRunnable2 of kind 3 to the dispatcher's executor, and that task
 * dispatches the same command and headers again.
 */
package unnamed;

import java.util.Map;

final class ActionHandlerAdapter implements ActionCallback {
    final ActionDispatcher owner;
    final ActionCommand response;
    final Map headers;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
        final int bitfield0_all = this.response.bitField0;
        TrackingPayload trackingPayload = this.response.trackingPayload;
        if (trackingPayload == null)
            trackingPayload = TrackingPayload.DEFAULT_INSTANCE;
        this.owner.complete((bitfield0_all & 0x20) != 0, trackingPayload, this.headers);
    }

    @Override
    public final void scheduleNotify() {
        this.owner.executor.execute(new SwitchTaskRunnable2(this, this.response, this.headers, 3));
    }

    public ActionHandlerAdapter(final ActionDispatcher owner, final ActionCommand response, final Map headers) {
        this.response = response;
        this.headers = headers;
        this.owner = owner;
    }
}
