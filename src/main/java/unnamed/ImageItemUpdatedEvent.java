/*
 * Immutable event value pairing an updated ImageItem with an int index. The constructor rejects a
 * null image, and equals, hashCode and toString are all built from both fields.
 */
package unnamed;

public final class ImageItemUpdatedEvent extends LoadEvent2 {
    private final ImageItem updatedImage;
    private final int index;

    public ImageItemUpdatedEvent(ImageItem updatedImage, int index) {
        // Rejecting null here lets equals, hashCode and toString dereference the image without
        // further checks.
        if (updatedImage == null) {
            throw new NullPointerException("Null updatedImage");
        }
        this.updatedImage = updatedImage;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LoadEvent2 can compare equal, not only this class, because the other side is read
        // through its getters.
        if (obj instanceof LoadEvent2) {
            LoadEvent2 loadEvent = (LoadEvent2) obj;
            return this.updatedImage.equals(loadEvent.getUpdatedImage()) && this.index == loadEvent.getIndex();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.updatedImage.hashCode() ^ 1000003) * 1000003 ^ this.index;
    }

    @Override
    public ImageItem getUpdatedImage() {
        return this.updatedImage;
    }

    @Override
    public String toString() {
        String imageItem = this.updatedImage.toString();
        int i = this.index;
        return "ImageItemUpdatedEvent{updatedImage=" + imageItem + ", index=" + i + "}";
    }

    @Override
    public int getIndex() {
        return this.index;
    }
}
