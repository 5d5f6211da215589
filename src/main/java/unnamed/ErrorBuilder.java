/*
 * Builds a PlayerError from mutable state. A builder either copies an existing PlayerError (type,
 * duration, category, info, log flag and extras) or starts from a bare event name with an empty
 * duration. Callers then add extras, set a duration, append description keys or mark the error
 * terminal. build creates a fresh PlayerError from whatever has been collected at that moment.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ErrorBuilder {
    public Throwable error;
    private final List extras;
    private final String eventName;
    private boolean finished;
    public Optional durationMs;
    public ErrorCategory category;
    public String description;
    public boolean sendLogs;

    public ErrorBuilder(PlayerError playerError) {
        this.category = ErrorCategory.DEFAULT;
        this.extras = new ArrayList();
        this.eventName = playerError.type;
        this.durationMs = playerError.duration;
        this.category = playerError.category;
        this.description = playerError.info;
        this.sendLogs = playerError.sendLogs;
        this.extras.addAll(playerError.extras);
    }

    public final PlayerError build() {
        // The event name is fixed at construction and cannot be changed later. The finished flag
        // stays false unless markTerminal ran before this call.
        PlayerError playerError = new PlayerError(this.category, this.eventName, this.durationMs, this.description, this.error, null, this.finished);
        for (Object extra : this.extras) {
            playerError.extras.add(extra);
        }
        // The builder's log flag is pushed explicitly onto the new error, so it decides log
        // sending whichever way the new error started.
        if (this.sendLogs) {
            playerError.enableLogSending();
        } else {
            playerError.disableLogSending();
        }
        return playerError;
    }

    public final void addExtra(Object obj) {
        this.extras.add(obj);
    }

    public final void setDuration(long j) {
        this.durationMs = Optional.of(j);
    }

    public final void appendKeyPair(String str, String str2) {
        // Passes the second argument to concat first, then the first, with a dot as the separator;
        // concat decides how they are joined.
        appendToKeys(Preconditions.concat(str2, str, "."));
    }

    public ErrorBuilder(String str) {
        this.category = ErrorCategory.DEFAULT;
        this.extras = new ArrayList();
        this.eventName = str;
        this.durationMs = Optional.empty();
        // The log flag comes from the event name here, not from a caller.
        this.sendLogs = PlayerError.shouldSendLogs(this.eventName);
    }

    @Deprecated
    public ErrorBuilder(String str, long j) {
        this.category = ErrorCategory.DEFAULT;
        this.extras = new ArrayList();
        this.eventName = str;
        this.durationMs = Optional.of(j);
        this.sendLogs = PlayerError.shouldSendLogs(this.eventName);
    }

    public final void appendToKeys(String str) {
        String current = this.description;
        // Keys are joined with semicolons: a null description becomes "a" after one call and "a;b"
        // after a second.
        this.description = (current != null ? current.concat(";") : "").concat(str);
    }

    public final void markTerminal() {
        this.finished = true;
    }
}
