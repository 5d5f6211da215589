/*
 * Handles the result of loading a sticker image. On success the bitmap goes into the image view;
 * on failure the owning presenter tints that view. Either way, StickerHelpers.bindLoadedSticker
 * then runs with the presenter's context and view model, the container, the source item and the
 * listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
 * Binds a loaded sticker image, and binds the sticker even when the load fails.
 */
final class StickerImageLoadCallback implements ImageLoadCallback2 {
    final View container;
    final StickerPlacementBuilder sourceItem;
    final ImageView imageView;
    final ActionListener listener;
    final MentionPresenter2 owner;

    @Override
    public final void onFailure(Object urlObj, Exception exception) {
        Uri url = (Uri) urlObj;

        // On failure the image view is tinted instead, and binding still goes ahead.
        owner.tintDrawable(imageView);

        // The presenter's context and view model are read when the callback fires, so they reflect
        // its state at that moment, not at construction.
        MentionPresenter2 presenter = owner;
        StickerHelpers.bindLoadedSticker(
                presenter.context,
                presenter.viewModel,
                container,
                sourceItem,
                listener
        );
    }

    @Override
    public final void onSuccess(Object urlObj, Object bitmapObj) {
        Uri url = (Uri) urlObj;
        Bitmap bitmap = (Bitmap) bitmapObj;

        // The bitmap is set before binding, so the view already shows the image when
        // bindLoadedSticker runs.
        imageView.setImageBitmap(bitmap);

        MentionPresenter2 presenter = owner;
        StickerHelpers.bindLoadedSticker(
                presenter.context,
                presenter.viewModel,
                container,
                sourceItem,
                listener
        );
    }

    public StickerImageLoadCallback(MentionPresenter2 owner, ImageView imageView, View container, StickerPlacementBuilder sourceItem, ActionListener listener) {
        this.imageView = imageView;
        this.container = container;
        this.sourceItem = sourceItem;
        this.listener = listener;
        this.owner = owner;
    }
}
