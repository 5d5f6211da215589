package unnamed;

import java.util.logging.Level;

/** Priority of a media-engine log record; DEBUG records are dropped by LogRecord. */
public enum LogPriority {
    DEBUG(Level.FINE),
    INFO(Level.INFO),
    WARNING(Level.WARNING),
    ERROR(Level.SEVERE),
    SEVERE(Level.SEVERE);

    private final Level level;

    LogPriority(Level level) {
        this.level = level;
    }

    public final Level toLevel() {
        return level;
    }
}
