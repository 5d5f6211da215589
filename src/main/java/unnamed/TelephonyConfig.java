package unnamed;

/**
 * Telephony settings read by ConnectivityMonitor: whether the capped/unmetered state is tracked,
 * and how long a refresh waits after it is scheduled.
 */
public final class TelephonyConfig {
    public boolean telephonyEnabled;
    public int refreshDelayMillis;
}
