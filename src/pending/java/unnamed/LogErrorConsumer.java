/*
 * Routes a message string and a throwable to one of three loggers chosen by a fixed kind. The
 * constructor is private, so the three shared instances are the only ones.
 */
package unnamed;

public final class LogErrorConsumer implements BiConsumer2 {
    public static final LogErrorConsumer fatalReporter = new LogErrorConsumer(2);
    public static final LogErrorConsumer warningReporter = new LogErrorConsumer(1);
    public static final LogErrorConsumer errorReporter = new LogErrorConsumer(0);
    private final int kind;

    private LogErrorConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 logs at WARNING level in the uncategorized category, calling
            // logWithStackTrace when the throwable is null and log with the throwable otherwise.
            case 0:
                String str = (String) obj;
                Throwable th = (Throwable) obj2;
                if (th == null) {
                    ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.uncategorized, str);
                    return;
                } else {
                    ECatcherLog.log(LogLevel.WARNING, LogCategory.uncategorized, str, th);
                    return;
                }
            case 1:
                WarningLogger.logWarning((String) obj, (Throwable) obj2);
                return;
            // Every kind other than 0 or 1, which here means only 2 for fatalReporter, goes to
            // ErrorLogger.
            default:
                ErrorLogger.logError((String) obj, (Throwable) obj2);
                return;
        }
    }
}
