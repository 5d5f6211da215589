package unnamed;

/**
 * One handler per index, 0 to 20. The id picks which logging call handles the throwable.
 */
public final class IndexedThrowableHandler implements ErrorCallback2 {
    private final int handlerId;

    public static final IndexedThrowableHandler HANDLER_0 = new IndexedThrowableHandler(0);
    public static final IndexedThrowableHandler HANDLER_1 = new IndexedThrowableHandler(1);
    public static final IndexedThrowableHandler HANDLER_2 = new IndexedThrowableHandler(2);
    public static final IndexedThrowableHandler HANDLER_3 = new IndexedThrowableHandler(3);
    public static final IndexedThrowableHandler HANDLER_4 = new IndexedThrowableHandler(4);
    public static final IndexedThrowableHandler HANDLER_5 = new IndexedThrowableHandler(5);
    public static final IndexedThrowableHandler HANDLER_6 = new IndexedThrowableHandler(6);
    public static final IndexedThrowableHandler HANDLER_7 = new IndexedThrowableHandler(7);
    public static final IndexedThrowableHandler HANDLER_8 = new IndexedThrowableHandler(8);
    public static final IndexedThrowableHandler HANDLER_9 = new IndexedThrowableHandler(9);
    public static final IndexedThrowableHandler HANDLER_10 = new IndexedThrowableHandler(10);
    public static final IndexedThrowableHandler HANDLER_11 = new IndexedThrowableHandler(11);
    public static final IndexedThrowableHandler HANDLER_12 = new IndexedThrowableHandler(12);
    public static final IndexedThrowableHandler HANDLER_13 = new IndexedThrowableHandler(13);
    public static final IndexedThrowableHandler HANDLER_14 = new IndexedThrowableHandler(14);
    public static final IndexedThrowableHandler HANDLER_15 = new IndexedThrowableHandler(15);
    public static final IndexedThrowableHandler HANDLER_16 = new IndexedThrowableHandler(16);
    public static final IndexedThrowableHandler HANDLER_17 = new IndexedThrowableHandler(17);
    public static final IndexedThrowableHandler HANDLER_18 = new IndexedThrowableHandler(18);
    public static final IndexedThrowableHandler HANDLER_19 = new IndexedThrowableHandler(19);
    public static final IndexedThrowableHandler HANDLER_20 = new IndexedThrowableHandler(20);

    /**
     * Private, so only the 21 shared constants exist.
     */
    private IndexedThrowableHandler(int id) {
        this.handlerId = id;
    }

    @Override
    public final void accept(Object obj) {
        switch (handlerId) {
            case 0: {
                Throwable printer = (Throwable) obj;
                // The throwable is cast but not passed on. These cases only trigger the call.
                SpanReporter.access$2600();
                return;
            }
            case 1: {
                Throwable printer = (Throwable) obj;
                SpanReporter.access$2700();
                return;
            }
            case 2: {
                Throwable printer = (Throwable) obj;
                SpanReporter.access$2500();
                return;
            }
            case 3:
                TextInputErrors.logMeasureError((Throwable) obj);
                return;
            case 4:
                TextInputErrors.logSpanDeleteError((Throwable) obj);
                return;
            case 5:
                TextInputErrors.logSpanDeleteFailure((Throwable) obj);
                return;
            case 6:
                TextInputErrors.logEditTextMeasureError((Throwable) obj);
                return;
            case 7:
                TextInputErrors.logTextChangedError((Throwable) obj);
                return;
            case 8:
                DeviceAuthCleaner.logClearFailure((Throwable) obj);
                return;
            case 9:
                FailureLogger.H((Throwable) obj);
                return;
            case 10:
                FailureLogger.F((Throwable) obj);
                return;
            case 11:
                FailureLogger.G((Throwable) obj);
                return;
            case 12:
                FailureLogger.I((Throwable) obj);
                return;
            case 13:
                FailureHandler.c((Throwable) obj);
                return;
            case 14:
                ErrorLogger.i((Throwable) obj);
                return;
            case 15:
                ImpressionLogger.b((Throwable) obj);
                return;
            case 16:
                ImpressionLogger.c((Throwable) obj);
                return;
            case 17:
                ImpressionLogger.a((Throwable) obj);
                return;
            case 18:
                NotificationUtils.l((Throwable) obj);
                return;
            case 19:
                NotificationUtils.k((Throwable) obj);
                return;
            // Reached only by id 20, the last constant.
            default: {
                Throwable printer = (Throwable) obj;
                ErrorReporter.D();
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (handlerId) {
            case 0:
                SpanReporter.access$2600();
                return;
            case 1:
                SpanReporter.access$2700();
                return;
            case 2:
                SpanReporter.access$2500();
                return;
            case 3:
                TextInputErrors.logMeasureError(throwable);
                return;
            case 4:
                TextInputErrors.logSpanDeleteError(throwable);
                return;
            case 5:
                TextInputErrors.logSpanDeleteFailure(throwable);
                return;
            case 6:
                TextInputErrors.logEditTextMeasureError(throwable);
                return;
            case 7:
                TextInputErrors.logTextChangedError(throwable);
                return;
            case 8:
                DeviceAuthCleaner.logClearFailure(throwable);
                return;
            case 9:
                FailureLogger.H(throwable);
                return;
            case 10:
                FailureLogger.F(throwable);
                return;
            case 11:
                FailureLogger.G(throwable);
                return;
            case 12:
                FailureLogger.I(throwable);
                return;
            case 13:
                FailureHandler.c(throwable);
                return;
            case 14:
                ErrorLogger.i(throwable);
                return;
            case 15:
                ImpressionLogger.b(throwable);
                return;
            case 16:
                ImpressionLogger.c(throwable);
                return;
            case 17:
                ImpressionLogger.a(throwable);
                return;
            case 18:
                NotificationUtils.l(throwable);
                return;
            case 19:
                NotificationUtils.k(throwable);
                return;
            default:
                ErrorReporter.D();
        }
    }
}
