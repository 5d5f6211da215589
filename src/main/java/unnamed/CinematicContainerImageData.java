/*
 * Value holder pairing a background bitmap with the image size it came from. Equality, hash and
 * text form all use both fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

public final class CinematicContainerImageData {
    public Bitmap backgroundImage;
    public Size originalImageSize;

    public CinematicContainerImageData(Bitmap bitmap, Size size) {
        // Only the bitmap is null-checked; the size is stored as given.
        if (bitmap == null) {
            throw new NullPointerException("Null backgroundImage");
        }
        this.backgroundImage = bitmap;
        this.originalImageSize = size;
    }

    /**
     * Leaves both fields null for later assignment.
     */
    public CinematicContainerImageData() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CinematicContainerImageData)) {
            return false;
        }
        CinematicContainerImageData cinematicContainerImageData = (CinematicContainerImageData) obj;
        // Both fields are dereferenced directly, so they must be set before comparing.
        return this.backgroundImage.equals(cinematicContainerImageData.backgroundImage) && this.originalImageSize.equals(cinematicContainerImageData.originalImageSize);
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the odd multiplier 1000003, so the field order affects
        // the result.
        return ((this.backgroundImage.hashCode() ^ 1000003) * 1000003) ^ this.originalImageSize.hashCode();
    }

    @Override
    public final String toString() {
        String imageText = this.backgroundImage.toString();
        String sizeText = this.originalImageSize.toString();
        // Capacity is the two field texts plus 66 spare chars for the fixed labels.
        StringBuilder sb = new StringBuilder(imageText.length() + 66 + sizeText.length());
        sb.append("CinematicContainerImageData{backgroundImage=");
        sb.append(imageText);
        sb.append(", originalImageSize=");
        sb.append(sizeText);
        sb.append("}");
        return sb.toString();
    }
}
