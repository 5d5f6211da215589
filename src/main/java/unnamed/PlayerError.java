package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * An error reported by the media player: a dotted type name such as "player.exception", the
 * playback position when known, free-form info and an optional cause.
 */
public final class PlayerError {
    public final ErrorCategory category;
    /** Dotted error name, for example "net.timeout". */
    public final String type;
    /** Playback position in milliseconds when the error happened, if known. */
    public final Optional duration;
    /** Extra detail as ";"-separated key.value entries; may be null. */
    public final String info;
    public final Throwable cause;
    /** The fallback this error was reported under, or null. */
    public final FallbackReason fallbackReason;
    public boolean fatal;
    public boolean sendLogs;
    public final List extras = new ArrayList();

    public PlayerError(ErrorCategory category, String type, Optional duration, String info, Throwable cause, FallbackReason fallbackReason, boolean fatal) {
        this.category = category;
        this.type = type;
        this.duration = duration;
        this.info = info;
        this.cause = cause;
        this.fallbackReason = fallbackReason;
        this.fatal = fatal;
        this.sendLogs = shouldSendLogs(type);
    }

    public PlayerError(String type, long positionMs, String info) {
        this(ErrorCategory.DEFAULT, type, Optional.of(Long.valueOf(positionMs)), info, null, null, false);
    }

    public PlayerError(String type, long positionMs, Throwable cause) {
        this(ErrorCategory.DEFAULT, type, positionMs, cause);
    }

    public PlayerError(ErrorCategory category, String type, long positionMs, Throwable cause) {
        this(category, type, Optional.of(Long.valueOf(positionMs)), null, cause, null, false);
    }

    /** Exceptions go out with logs by default; other error names only when a caller asks. */
    public static boolean shouldSendLogs(String type) {
        return type != null && type.endsWith("exception");
    }

    public final String getName() {
        return this.type;
    }

    /** The playback position in milliseconds, or 0 when it is unknown. */
    public final long getDetails() {
        return ((Long) this.duration.orElse(0L)).longValue();
    }

    /** Marks the error fatal once its info is final. */
    public final void finalizeInfo() {
        this.fatal = true;
    }

    public final void enableLogSending() {
        this.sendLogs = true;
    }

    public final void disableLogSending() {
        this.sendLogs = false;
    }

    /** A copy of this error reported under the given fallback; extras and log sending carry over. */
    public final PlayerError withFallback(FallbackReason reason) {
        PlayerError copy = new PlayerError(this.category, this.type, this.duration, this.info, this.cause, reason, this.fatal);
        copy.extras.addAll(this.extras);
        copy.sendLogs = this.sendLogs;
        return copy;
    }

    @Override
    public final String toString() {
        return "PlayerError{type=" + this.type + ", category=" + this.category + ", positionMs=" + this.duration
                + ", info=" + this.info + ", fatal=" + this.fatal + ", fallbackReason=" + this.fallbackReason + "}";
    }
}
