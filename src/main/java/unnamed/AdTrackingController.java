package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

/**
 * Media-engine logger for one class name: backing is its fluent logger and value the metadata that
 * each LogRecord stamps onto what it logs. The other roles given this name wait in
 * AdTrackingController.2 (src/pending).
 */
public final class AdTrackingController {
    public final Object backing;
    public Object value;

    // Builds the formatted line; the result is not emitted anywhere.
    public static final void logMessage(Level level, Throwable e, String format, Object... args) {
        StringBuilder builder = new StringBuilder();
        String message = String.format(format, args);
        builder.append(level);
        builder.append(": ");
        builder.append(message);
        builder.append("\n");
        if (e != null) {
            builder.append(e);
            builder.append("\n");
        }
        builder.toString().trim();
    }

    private AdTrackingController(String name) {
        backing = GoogleLogger.forInjectedClassName(name);
    }

    public static AdTrackingController fromName(String name) {
        return new AdTrackingController(name);
    }

    /** Media-engine logging: the metadata that LogRecord stamps onto each record. */
    public final void setValue(Object metadata) {
        this.value = metadata;
    }

    public final LogRecord debugLogger() {
        return new LogRecord(this, LogPriority.DEBUG);
    }

    public final LogRecord infoLogger() {
        return new LogRecord(this, LogPriority.INFO);
    }

    public final LogRecord warningLogger() {
        return new LogRecord(this, LogPriority.WARNING);
    }

    public final LogRecord errorLogger() {
        return new LogRecord(this, LogPriority.ERROR);
    }

    public final LogRecord severeLogger() {
        return new LogRecord(this, LogPriority.SEVERE);
    }

    public final LogRecord atInfo() {
        return infoLogger();
    }

    public final LogRecord atWarning() {
        return warningLogger();
    }

    public final LogRecord atSevere() {
        return severeLogger();
    }
}
