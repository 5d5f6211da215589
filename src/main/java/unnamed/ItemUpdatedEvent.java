/*
 * Event that keeps a reel id and the response bundle for an updated item.
 */
package unnamed;

public class ItemUpdatedEvent {
    public final String reelId;
    public final BundleMessage2 reelData;

    public ItemUpdatedEvent(String reelId, String itemName, String detailText, BundleMessage2 reelData) {
        this.reelId = reelId;
        this.reelData = reelData;
    }
}
