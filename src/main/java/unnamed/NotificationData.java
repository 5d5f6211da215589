package unnamed;

/**
 * Data stored for one notification thread of an account: its ids, the times it was created and
 * last updated, its kind and display options, and the attribution data that links taps back to it.
 */
public final class NotificationData {
    /** Id of this notification. */
    public String id;
    /** Thread the notification belongs to; the grouper keys its data by this id. */
    public String threadId;
    /** Creation time, in microseconds. */
    public long timestamp;
    /** Wall-clock time of the last update. */
    public long wallTime;
    public String kind;
    public Options options;
    /** Opaque data passed on to find the screen for a tapped notification. */
    public String attributionData;
}
