package unnamed;

import com.google.common.flogger.GoogleLogger;

/** A fluent logger named by a log tag rather than by a class; errors are logged at severe level. */
public final class TagLogger {
    private final GoogleLogger logger;

    private TagLogger(String tag) {
        // A name without '/' is its own simple name, so the tag becomes the log tag.
        this.logger = GoogleLogger.forInjectedClassName(tag);
    }

    public static TagLogger forTag(String tag) {
        return new TagLogger(tag);
    }

    public GoogleLogger.Api atError() {
        return logger.atSevere();
    }

    public GoogleLogger.Api atWarning() {
        return logger.atWarning();
    }

    public GoogleLogger.Api atInfo() {
        return logger.atInfo();
    }
}
