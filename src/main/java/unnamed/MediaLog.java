/*
 * Static logging entry point. It keeps one TagLogger per MediaLogTag and sends error and warning
 * messages through Flogger under a fixed injected log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.EnumMap;
import java.util.Map;

public final class MediaLog {
    /**
     * The static block fills this with an entry for every tag, so get returns a logger for any
     * non-null tag.
     */
    public static final Map<MediaLogTag, TagLogger> LOGGERS = new EnumMap<>(MediaLogTag.class);

    static {
        for (MediaLogTag mediaLogTag : MediaLogTag.values()) {
            LOGGERS.put(mediaLogTag, TagLogger.forTag(mediaLogTag.loggerName));
        }
    }

    public static void logError(MediaLogTag mediaLogTag, Object obj) {
        // Wrapping the object in a "%s" format logs its string form, so percent signs inside it
        // are not read as format directives.
        logErrorFormat(mediaLogTag, "%s", obj);
    }

    /**
     * Attaches th as the cause so its stack trace goes with the formatted message. Every call
     * reports the same injected site, whoever the caller is.
     */
    public static void logErrorWithCause(MediaLogTag mediaLogTag, Throwable th, String str, Object... objArr) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGERS.get(mediaLogTag).atError()).withCause(th)).withInjectedLogSite("com/google/android/libraries/youtube/media/utils/MediaLog", "e", 163, "MediaLog.java")).logVarargs(str, objArr);
    }

    public static void logErrorFormat(MediaLogTag mediaLogTag, String str, Object... objArr) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGERS.get(mediaLogTag).atError()).withInjectedLogSite("com/google/android/libraries/youtube/media/utils/MediaLog", "e", 170, "MediaLog.java")).logVarargs(str, objArr);
    }

    public static void logWarning(MediaLogTag mediaLogTag, Object obj) {
        logWarningFormat(mediaLogTag, "%s", obj);
    }

    public static void logWarningFormat(MediaLogTag mediaLogTag, String str, Object... objArr) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGERS.get(mediaLogTag).atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/media/utils/MediaLog", "w", 138, "MediaLog.java")).logVarargs(str, objArr);
    }
}
