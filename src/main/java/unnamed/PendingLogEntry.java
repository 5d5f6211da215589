package unnamed;

import j$.util.Optional;
import java.util.function.Function;

/**
 * An entry that {@link ECatcherLog} holds until its sink is set. An entry without a throwable
 * carries only a level, category and message; {@code errorOnly} marks one from
 * {@code logToError204Only}.
 */
public final class PendingLogEntry {
    public final LogLevel level;
    public final LogCategory category;
    public final String message;
    public final Throwable throwable;
    public final Optional optional;
    public final Function function;
    public final boolean errorOnly;

    public PendingLogEntry(LogLevel level, LogCategory category, String message) {
        this(level, category, message, null, null, null, false);
    }

    public PendingLogEntry(LogLevel level, LogCategory category, String message, Throwable throwable, Optional optional, Function function, boolean errorOnly) {
        this.level = level;
        this.category = category;
        this.message = message;
        this.throwable = throwable;
        this.optional = optional;
        this.function = function;
        this.errorOnly = errorOnly;
    }
}
