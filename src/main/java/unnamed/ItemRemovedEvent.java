/*
 * Immutable event naming a reel and the id of an item removed from it.
 */
package unnamed;

public class ItemRemovedEvent {
    public final String reelId;
    public final String itemId;

    public ItemRemovedEvent(String reelId, String itemId) {
        this.reelId = reelId;
        this.itemId = itemId;
    }
}
