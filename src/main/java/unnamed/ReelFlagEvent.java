/*
 * Immutable event carrying a reel id and whether the flag is enabled.
 */
package unnamed;

public class ReelFlagEvent {
    public final String reelId;
    public final boolean enabled;

    public ReelFlagEvent(String reelId, boolean enabled) {
        this.reelId = reelId;
        this.enabled = enabled;
    }
}
