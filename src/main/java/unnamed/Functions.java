package unnamed;

import java.util.function.Function;

/** Shared function constants. */
public final class Functions {
    /**
     * The sampling rate for an {@link ECatcherLog} entry, read from the sink's sampling key. No
     * line holds the configured rates, so every entry is sent.
     */
    public static final Function DEFAULT_LOG_FUNCTION = key -> 1.0f;

    /** The sampling rate for an entry from {@code ECatcherLog.logToError204Only}; as above. */
    public static final Function DEFAULT_ERROR_204_FUNCTION = key -> 1.0f;

    private Functions() {
    }
}
