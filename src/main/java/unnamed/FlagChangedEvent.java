/*
 * Immutable event carrying a reel id, a flag value and whether to notify.
 */
package unnamed;

public class FlagChangedEvent {
    public final String reelId;
    public final boolean flag;
    public final boolean notify;

    public FlagChangedEvent(String reelId, boolean flag, boolean notify) {
        this.reelId = reelId;
        this.flag = flag;
        this.notify = notify;
    }
}
