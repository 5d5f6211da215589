/*
 * Pairs a CollageThumbnailData message with a ClientHandle2 so the two travel as one value.
 * Equality, hashing and the text form all depend on the message alone.
 */
package unnamed;

public final class CollageThumbnailDataModel {
    public final CollageThumbnailData collageThumbnail;
    public final ClientHandle2 loggingContext;

    public CollageThumbnailDataModel(CollageThumbnailData collageThumbnail, ClientHandle2 loggingContext) {
        this.collageThumbnail = collageThumbnail;
        this.loggingContext = loggingContext;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean v;
        // The logging context is not compared, so two models with equal messages but different
        // contexts are equal, which matches hashCode. A null argument fails instanceof and gives
        // false.
        if (obj instanceof CollageThumbnailDataModel) {
            v = this.collageThumbnail.equals(((CollageThumbnailDataModel) obj).collageThumbnail);
        } else {
            v = false;
        }
        return v;
    }

    @Override
    public final int hashCode() {
        return this.collageThumbnail.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "CollageThumbnailDataModel{" + this.collageThumbnail + "}";
    }
}
