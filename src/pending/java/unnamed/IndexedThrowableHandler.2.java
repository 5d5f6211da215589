package unnamed;

// Handlers of IndexedThrowableHandler other than 8 (DeviceAuthCleaner's), which only waiting
// files use. They wait here for the classes they call: SpanReporter, TextInputErrors,
// FailureLogger, FailureHandler, ErrorLogger, ImpressionLogger, NotificationUtils and ErrorReporter.D.
public final class IndexedThrowableHandler implements ErrorCallback2 {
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
