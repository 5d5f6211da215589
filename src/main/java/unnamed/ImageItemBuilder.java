package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Builds an {@link ImageItem}; callers set the fields directly or through the setters. */
public final class ImageItemBuilder {
    public Uri uri;
    public int rotationAngle;
    public Drawable drawable;
    public PreviewCoordinates previewCoordinates;
    public int uploadingState;
    public String encryptedBlobId;
    public Uri originalUri;

    public ImageItemBuilder() {
    }

    /** Starts from the values of {@code item}. */
    public ImageItemBuilder(ImageItem item) {
        this.uri = item.uri;
        this.rotationAngle = item.rotationAngle;
        this.drawable = item.drawable;
        this.previewCoordinates = item.previewCoordinates;
        this.uploadingState = item.uploadingState;
        this.encryptedBlobId = item.encryptedBlobId;
        this.originalUri = item.originalUri;
    }

    public final void setUploadingState(int uploadingState) {
        this.uploadingState = uploadingState;
    }

    public final ImageItem build() {
        return new ImageItem(uri, rotationAngle, drawable, previewCoordinates, uploadingState,
                encryptedBlobId, originalUri);
    }
}
