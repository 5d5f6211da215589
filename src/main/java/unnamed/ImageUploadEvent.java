/*
 * Immutable event wrapping a list of images to upload. The constructor rejects a null list, and
 * equality with any WrapperEvent delegates the list comparison to TimeUtil.elementsEqual.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImageUploadEvent extends WrapperEvent {
    private final ImmutableList uploadImages;

    public ImageUploadEvent(ImmutableList uploadImages) {
        // Null is rejected up front, so later hashCode and toString calls can use the list
        // directly.
        if (uploadImages == null) {
            throw new NullPointerException("Null uploadImages");
        }
        this.uploadImages = uploadImages;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WrapperEvent) {
            return TimeUtil.elementsEqual(this.uploadImages, ((WrapperEvent) obj).getUploadImages());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash comes only from the list's own hash, mixed with a fixed constant.
        return (this.uploadImages.hashCode() ^ 1000003);
    }

    @Override // unnamed.WrapperEvent
    public ImmutableList getUploadImages() {
        return this.uploadImages;
    }

    @Override
    public String toString() {
        String immutableList = this.uploadImages.toString();
        return "ImageUploadEvent{uploadImages=" + immutableList + "}";
    }
}
