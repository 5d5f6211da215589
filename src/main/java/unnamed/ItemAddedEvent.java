/*
 * Event type posted by ReelUpdateHandler for added reel items.
 */
package unnamed;

public class ItemAddedEvent {
    public ItemAddedEvent(String reelId, String itemName, String thumbnailId) {
    }
}
