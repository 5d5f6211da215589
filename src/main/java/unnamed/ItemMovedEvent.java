/*
 * Immutable event recording that a reel item moved, with its media id, name and the response
 * bundle.
 */
package unnamed;

public class ItemMovedEvent {
    public final String reelId;
    public final String mediaId;
    public final String itemName;
    public final BundleMessage2 reelData;

    public ItemMovedEvent(String reelId, String mediaId, String itemName, BundleMessage2 reelData) {
        this.reelId = reelId;
        this.mediaId = mediaId;
        this.itemName = itemName;
        this.reelData = reelData;
    }
}
