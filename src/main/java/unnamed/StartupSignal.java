package unnamed;

/**
 * The point at which a cold start counts as done, as the start-up tracker reports it. The ids
 * follow the order of the experiment flag that picks the signal (unknown first); nothing in the
 * code gives them otherwise.
 */
public enum StartupSignal {
    STARTUP_SIGNAL_UNKNOWN(0),
    STARTUP_SIGNAL_ACTIVITY_ONRESUME_LOADED(1),
    STARTUP_SIGNAL_FIRST_THUMBNAIL_LOADED(2),
    STARTUP_SIGNAL_BROWSE_FEED_LOADED(3);

    public final int id;

    StartupSignal(int id) {
        this.id = id;
    }
}
