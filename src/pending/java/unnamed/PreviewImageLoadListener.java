/*
 * Relays ImageLoader outcomes for one preview image back to MediaPreviewPeer. Success makes the
 * stored image view the only shown view, failure restores the frame's uncropped params through
 * applyLayout, and start and cancel are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

final class PreviewImageLoadListener implements ImageLoadListener {

    final ImageView imageView;
    final View view;
    final FrameLayout.LayoutParams params;
    final MediaPreviewPeer controller;

    @Override
    public final void onLoadFailed(ImageView imageView) {
        controller.applyLayout(view, params);
    }

    @Override
    public final void onLoadSucceeded(ImageView imageView) {
        // Uses the image view captured at construction, not the callback argument.
        controller.switchVisibleView(this.imageView);
    }

    @Override public final void onLoadStarted(ImageView imageView) {}

    public PreviewImageLoadListener(MediaPreviewPeer controller, ImageView imageView, View view, FrameLayout.LayoutParams params) {
        this.imageView = imageView;
        this.view = view;
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onLoadCancelled() {}
}
