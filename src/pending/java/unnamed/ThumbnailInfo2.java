/*
 * Holds a thumbnail request fixed at construction, with a title that can be set later.
 */
package unnamed;

public final class ThumbnailInfo2 {
    public final ThumbnailRequest requestInfo;
    public String title;

    public ThumbnailInfo2(ThumbnailRequest requestInfo) {
        this.requestInfo = requestInfo;
    }
}
