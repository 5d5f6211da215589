/*
 * Routes a failure to one of about twenty static error handlers, chosen by an integer kind fixed
 * when the instance is built. Callers take one of the shared HANDLER_ constants and pass it
 * wherever an ErrorCallback2 is expected. Both accept and onFailure run the same switch, so for a
 * given kind either entry point reaches the same handler. The difference is that accept receives
 * an untyped value and casts it to Throwable first, while onFailure already has the Throwable.
 * Kinds that no case matches are ignored.
 */
package unnamed;

public final class FailureCallbackKind implements ErrorCallback2 {
    /**
     * Shared instances. The constructor argument, not the suffix of the constant's name, picks the
     * switch case; for example HANDLER_5 is built with 6 and so runs FailureLogger.logFailure.
     */
    public static final FailureCallbackKind HANDLER_19 = new FailureCallbackKind(20);
    public static final FailureCallbackKind HANDLER_18 = new FailureCallbackKind(19);
    public static final FailureCallbackKind HANDLER_17 = new FailureCallbackKind(18);
    public static final FailureCallbackKind HANDLER_16 = new FailureCallbackKind(17);
    public static final FailureCallbackKind HANDLER_15 = new FailureCallbackKind(16);
    public static final FailureCallbackKind HANDLER_14 = new FailureCallbackKind(15);
    public static final FailureCallbackKind HANDLER_13 = new FailureCallbackKind(14);
    public static final FailureCallbackKind HANDLER_12 = new FailureCallbackKind(13);
    public static final FailureCallbackKind HANDLER_11 = new FailureCallbackKind(12);
    public static final FailureCallbackKind HANDLER_10 = new FailureCallbackKind(11);
    public static final FailureCallbackKind HANDLER_9 = new FailureCallbackKind(10);
    public static final FailureCallbackKind HANDLER_8 = new FailureCallbackKind(9);
    public static final FailureCallbackKind HANDLER_7 = new FailureCallbackKind(8);
    public static final FailureCallbackKind HANDLER_6 = new FailureCallbackKind(7);
    public static final FailureCallbackKind HANDLER_5 = new FailureCallbackKind(6);
    public static final FailureCallbackKind HANDLER_4 = new FailureCallbackKind(5);
    public static final FailureCallbackKind HANDLER_3 = new FailureCallbackKind(4);
    public static final FailureCallbackKind HANDLER_2 = new FailureCallbackKind(2);
    public static final FailureCallbackKind HANDLER_1 = new FailureCallbackKind(1);
    public static final FailureCallbackKind HANDLER_0 = new FailureCallbackKind(0);
    /**
     * The switch key read by both callback methods. It is final, so an instance keeps routing to
     * the same handler for its whole life.
     */
    private final int kind;

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                CallbackOwner.access$2600((Throwable) value);
                return;
            case 1:
                OrchestrationWorker.logOrchestrationError((Throwable) value);
                return;
            case 2:
                CallbackOwner.access$2500((Throwable) value);
                return;
            case 3:
                PositionUpdater.resetPosition((Throwable) value);
                return;
            case 4:
                PositionUpdater.clampPosition((Throwable) value);
                return;
            case 5:
                PositionUpdater.commitPosition((Throwable) value);
                return;
            case 6:
                FailureLogger.logFailure((Throwable) value);
                return;
            case 7:
                FailureLogger.logWarning((Throwable) value);
                return;
            case 8:
                Prefetcher.logError((Throwable) value);
                return;
            case 9:
                ErrorSink.reportError((Throwable) value);
                return;
            case 10:
                ErrorStateHandler.handleError((Throwable) value);
                return;
            case 11:
                ErrorStateHandler.handleDismiss((Throwable) value);
                return;
            case 12:
                {
                    // This kind casts the throwable but does not pass it on; it only resets error
                    // state through clearError.
                    Throwable error = (Throwable) value;
                    ErrorStateHandler.clearError();
                    return;
                }
            case 13:
                FailureHandler.handleFailure((Throwable) value);
                return;
            case 14:
                ErrorReporter.report((Throwable) value);
                return;
            case 15:
                ErrorReporter.notifyError((Throwable) value);
                return;
            case 16:
                ErrorReporter.report((Throwable) value);
                return;
            case 17:
                ErrorReporter.dropError((Throwable) value);
                return;
            case 18:
                ImpressionTracker.logStoreError((Throwable) value);
                return;
            case 19:
                ViewUtils.logViewError((Throwable) value);
                return;
            default:
                {
                    // Unmatched kinds still perform the cast and then return without reporting
                    // anything.
                    Throwable error = (Throwable) value;
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (kind) {
            case 0:
                CallbackOwner.access$2600(error);
                return;
            case 1:
                OrchestrationWorker.logOrchestrationError(error);
                return;
            case 2:
                CallbackOwner.access$2500(error);
                return;
            case 3:
                PositionUpdater.resetPosition(error);
                return;
            case 4:
                PositionUpdater.clampPosition(error);
                return;
            case 5:
                PositionUpdater.commitPosition(error);
                return;
            case 6:
                FailureLogger.logFailure(error);
                return;
            case 7:
                FailureLogger.logWarning(error);
                return;
            case 8:
                Prefetcher.logError(error);
                return;
            case 9:
                ErrorSink.reportError(error);
                return;
            case 10:
                ErrorStateHandler.handleError(error);
                return;
            case 11:
                ErrorStateHandler.handleDismiss(error);
                return;
            case 12:
                // As in accept, the error itself is dropped and only clearError runs.
                ErrorStateHandler.clearError();
                return;
            case 13:
                FailureHandler.handleFailure(error);
                return;
            case 14:
                ErrorReporter.report(error);
                return;
            case 15:
                ErrorReporter.notifyError(error);
                return;
            case 16:
                ErrorReporter.report(error);
                return;
            case 17:
                ErrorReporter.dropError(error);
                return;
            case 18:
                ImpressionTracker.logStoreError(error);
                return;
            case 19:
                ViewUtils.logViewError(error);
                return;
            default:
                return;
        }
    }

    /**
     * Any int is accepted. A value with no matching case gives an instance whose callbacks do
     * nothing, apart from the cast in accept.
     */
    public FailureCallbackKind(int kind) {
        this.kind = kind;
    }
}
