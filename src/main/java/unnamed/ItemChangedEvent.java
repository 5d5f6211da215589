/*
 * Event type that carries the response bundle for a changed item.
 */
package unnamed;

public class ItemChangedEvent {
    public final BundleMessage2 reelData;

    public ItemChangedEvent(String reelId, BundleMessage2 reelData) {
        this.reelData = reelData;
    }
}
