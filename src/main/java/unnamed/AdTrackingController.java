package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import javax.inject.Provider;

/**
 * Holds a different role per constructor. As media-engine logger for one class name, backing is
 * its fluent logger and value the metadata that each LogRecord stamps onto what it logs. Members
 * using names not yet defined wait in AdTrackingController.2 (src/pending).
 */
public final class AdTrackingController {
    public final Object backing;
    public Object value;

    public AdTrackingController() {
        backing = ImmutableList.builder();
    }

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

    public final BundleProcessor getProcessor(String tag) {
        // containsKey then get is two reads; a provider is never removed by the shown code, so the
        // second read finds it.
        if (((ConcurrentMap) backing).containsKey(tag)) {
            return (BundleProcessor) ((Provider) ((ConcurrentMap) backing).get(tag)).get();
        }
        return null;
    }

    public AdTrackingController(Object backing) {
        this.backing = backing;
    }

    private AdTrackingController(String name) {
        backing = GoogleLogger.forInjectedClassName(name);
    }

    public AdTrackingController(AppLog log) {
        this.backing = log;
        value = null;
    }

    public AdTrackingController(AppLog log, byte[] unused) {
        value = AbsentOptional.INSTANCE;
        this.backing = log;
    }

    public AdTrackingController(byte[] unused) {
        backing = AbsentOptional.INSTANCE;
    }

    public static AdTrackingController fromName(String name) {
        return new AdTrackingController(name);
    }

    /**
     * Clears only when the same object is passed, mirroring isDebounced.
     */
    public final void clearEndpoint(Object endpoint) {
        if (endpoint != null && endpoint == value) {
            value = null;
        }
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
