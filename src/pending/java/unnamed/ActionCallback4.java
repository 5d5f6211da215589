/*
 * Turns the outcome of an asynchronous operation into a listener notification, always calling
 * initialize on the parent peer first.
 */
package unnamed;

final class ActionCallback4 implements AsyncCallback {
    private final PlayabilityStatus requestData;
    final WatchPeer parent;
    private final ImageLoadCallback2 listener;
    private final String key;

    @Override
    public final void onCancel() {
        this.parent.initialize();
        CallbackUtils.notifyCancelled(this.listener);
    }

    @Override
    public final void onError(Exception exc) {
        // Errors report the same result as success, built from the stored request data and key;
        // the exception itself is dropped, and only cancellation is signalled differently.
        this.parent.initialize();
        CallbackUtils.notifyResult(this.listener, ActionResult.of(this.requestData, this.key));
    }

    @Override
    public final void onSuccess() {
        this.parent.initialize();
        CallbackUtils.notifyResult(this.listener, ActionResult.of(this.requestData, this.key));
    }

    public ActionCallback4(WatchPeer parent, PlayabilityStatus requestData, ImageLoadCallback2 listener, String key) {
        this.parent = parent;
        this.requestData = requestData;
        this.listener = listener;
        this.key = key;
    }
}
