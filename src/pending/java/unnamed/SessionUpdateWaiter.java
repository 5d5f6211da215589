/*
 * compute registers a CaptureResultCallback for the stored updateId and the given AudioSink on the
 * session. It returns only a label built from the id, such as "waitForSessionUpdateId:42".
 */
package unnamed;

public final class SessionUpdateWaiter implements SnapshotSource3 {
    public final SessionManager session;
    public final long updateId;

    @Override
    public final Object compute(final AudioSink audioSink) {
        final long updateId = this.updateId;
        final CaptureResultCallback cameraCaptureListener =
                new CaptureResultCallback(updateId, audioSink);
        this.session.addListener(cameraCaptureListener);
        return "waitForSessionUpdateId:" + updateId;
    }

    public SessionUpdateWaiter(final SessionManager manager, final long id) {
        this.session = manager;
        this.updateId = id;
    }
}
