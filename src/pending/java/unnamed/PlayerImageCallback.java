/*
 * Image callback that puts a loaded bitmap into the controller's shared thumbnail overlay with the
 * size given at construction, then signals the change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

final class PlayerImageCallback extends BaseImageCallback {
    final PlayerController playerController;
    private final ThumbnailSize size;

    public PlayerImageCallback(PlayerController pt, ThumbnailSize thumbnailSize) {
        this.playerController = pt;
        this.size = thumbnailSize;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        Bitmap bitmap = (Bitmap) obj2;
        String.valueOf(uri);
        // Width and height come from the requested ThumbnailSize, not from the bitmap, and
        // notifyChange runs only after all three fields are set.
        ThumbnailOverlay overlay = playerController.thumbnailOverlay;
        ThumbnailSize thumbnailSize = this.size;
        int i = thumbnailSize.width;
        int i2 = thumbnailSize.height;
        overlay.bitmap = bitmap;
        overlay.width = i;
        overlay.height = i2;
        overlay.notifyChange(1);
    }
}
