/*
 * Holds one image of a post being created as public mutable fields, with value equality over all
 * seven of them. toBuilder and ImageItemBuilder let callers derive a changed copy, as the
 * upload-state update in TaskRunnable10 does. isUploaded reports whether both the blob id and the
 * preview coordinates have arrived.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Image attached to a post being created.
 */
public final class ImageItem {
    public Uri uri;
    public int rotationAngle;
    public Drawable drawable;
    public PreviewCoordinates previewCoordinates;
    public int uploadingState;
    public String encryptedBlobId;
    public Uri originalUri;

    public ImageItem() {
    }

    public ImageItem(Uri uri, int rotationAngle, Drawable drawable,
                     PreviewCoordinates previewCoordinates, int uploadingState,
                     String encryptedBlobId, Uri originalUri) {
        this.uri = uri;
        this.rotationAngle = rotationAngle;
        this.drawable = drawable;
        this.previewCoordinates = previewCoordinates;
        this.uploadingState = uploadingState;
        this.encryptedBlobId = encryptedBlobId;
        this.originalUri = originalUri;
    }

    /**
     * Presets uploading state 0. TaskRunnable10 later rebuilds an item with state 2 when a sink's
     * store finds it by uri.
     */
    public static ImageItemBuilder builder() {
        ImageItemBuilder b = new ImageItemBuilder();
        b.setUploadingState(0);
        return b;
    }

    /**
     * True only when both the encrypted blob id and the preview coordinates are non-null; either
     * one alone is not enough.
     */
    public final boolean isUploaded() {
        return encryptedBlobId != null && previewCoordinates != null;
    }

    public final ImageItemBuilder toBuilder() {
        return new ImageItemBuilder(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageItem) {
            ImageItem that = (ImageItem) o;
            // uri and originalUri are compared with equals directly, so both must be non-null on
            // this item. drawable, previewCoordinates and encryptedBlobId may be null, and a null
            // one matches only another null.
            return uri.equals(that.uri)
                    && rotationAngle == that.rotationAngle
                    && (drawable == null
                    ? that.drawable == null
                    : drawable.equals(that.drawable))
                    && (previewCoordinates == null
                    ? that.previewCoordinates == null
                    : previewCoordinates.equals(that.previewCoordinates))
                    && uploadingState == that.uploadingState
                    && (encryptedBlobId == null
                    ? that.encryptedBlobId == null
                    : encryptedBlobId.equals(that.encryptedBlobId))
                    && originalUri.equals(that.originalUri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields as equals, multiplying by 1000003 before each XOR. A null
        // nullable field adds 0, and uri and originalUri must be non-null here too.
        int h = 1;
        h *= 1000003;
        h ^= uri.hashCode();
        h *= 1000003;
        h ^= rotationAngle;
        h *= 1000003;
        h ^= drawable == null ? 0 : drawable.hashCode();
        h *= 1000003;
        h ^= previewCoordinates == null
                ? 0
                : previewCoordinates.hashCode();
        h *= 1000003;
        h ^= uploadingState;
        h *= 1000003;
        h ^= encryptedBlobId == null ? 0 : encryptedBlobId.hashCode();
        h *= 1000003;
        h ^= originalUri.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "PostCreationImage{"
                + "uri=" + uri
                + ", rotationAngle=" + rotationAngle
                + ", drawable=" + drawable
                + ", previewCoordinates=" + previewCoordinates
                + ", uploadingState=" + uploadingState
                + ", encryptedBlobId=" + encryptedBlobId
                + ", originalUri=" + originalUri
                + "}";
    }

    /**
     * True when uri no longer equals originalUri; originalUri must be non-null or this throws
     * NullPointerException.
     */
    public final boolean isUriChanged() {
        return !originalUri.equals(uri);
    }
}
