/*
 * Immutable event pairing a reel id with the response bundle describing the changed reel.
 */
package unnamed;

public class ReelChangedEvent {
    public final String reelId;
    public final BundleMessage2 reelData;

    public ReelChangedEvent(String reelId, BundleMessage2 reelData) {
        this.reelId = reelId;
        this.reelData = reelData;
    }
}
