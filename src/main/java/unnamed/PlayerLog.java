/*
 * Warning-level logging grouped by PlayerLogTag. A static map, filled once at class load, holds
 * one logger per tag. Both warn methods go through the same lookup and logging call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.EnumMap;
import java.util.Map;

public final class PlayerLog {
    private static final Map loggers;

    static {
        // Every enum constant is put here, so a non-null tag always finds a logger. For a null
        // tag, EnumMap.get returns null and the chained call in warnFormatted fails with
        // NullPointerException.
        loggers = new EnumMap(PlayerLogTag.class);
        for (PlayerLogTag playerLogTag : PlayerLogTag.values()) {
            loggers.put(playerLogTag, TagLogger.forTag(playerLogTag.tag));
        }
    }

    public static void warn(PlayerLogTag playerLogTag, Object obj) {
        warnFormatted(playerLogTag, "%s", obj);
    }

    public static void warnFormatted(PlayerLogTag playerLogTag, String str, Object... objArr) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((TagLogger) loggers.get(playerLogTag)).atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/player/internal/utils/PlayerLog", "w", 111, "PlayerLog.java")).logVarargs(str, objArr);
    }
}
