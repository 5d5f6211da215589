/*
 * An Action whose run() does one of three things, chosen by kind. Kind 0 refreshes a
 * SwipeRefreshController; kind 1 routes a new PlaybackRequest through the EventDispatch host's
 * router; any other value emits Signals.DONE to a ResultSink. target is cast according to kind, so
 * a mismatched pair throws ClassCastException when run.
 */
package unnamed;

public final class DeferredAction2 implements Action {
    private final int kind;
    public final Object target;
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SwipeRefreshController) this.target).refresh();
                break;
            case 1:
                PlaybackRequest request = new PlaybackRequest();
                EventDispatch dispatch = (EventDispatch) this.target;
                Boolean result =
                        (Boolean)
                                dispatch.host.getRouter().handle(dispatch, request);
                break;
            default:
                ((ResultSink) this.target).emit(Signals.DONE);
                break;
        }
    }

    /**
     * Both constructors fill the same fields; this overload only fixes the target's type to
     * EventDispatch.
     */
    public DeferredAction2(EventDispatch eventDispatch, int i) {
        this.kind = i;
        this.target = eventDispatch;
    }

    public DeferredAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
