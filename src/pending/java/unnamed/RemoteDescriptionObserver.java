/*
 * Handles the result of setting a remote SDP for a CallSession: failure reports an error and ends
 * the session, and success posts the session's statsRunnable to its handler.
 */
package unnamed;

final class RemoteDescriptionObserver extends SdpObserverAdapter {
    final CallSession client;

    @Override
    public final void onSetFailure(String error) {
        this.client.eventReporter.reportError("Failed to set remote description.");
        this.client.endHandler.complete();
    }

    @Override
    public final void onSetSuccess() {
        this.client.handler.post(this.client.statsRunnable);
    }

    public RemoteDescriptionObserver(CallSession callSession) {
        super();
        this.client = callSession;
    }
}
