/*
 * Event that keeps a reel id, an item id and the response bundle for a page-source change.
 */
package unnamed;

public class PageSourceEvent {
    public final String reelId;
    public final String itemId;
    public final BundleMessage2 reelData;

    public PageSourceEvent(String reelId, String itemId, PageSourceType pageSource, BundleMessage2 reelData) {
        this.reelId = reelId;
        this.itemId = itemId;
        this.reelData = reelData;
    }
}
