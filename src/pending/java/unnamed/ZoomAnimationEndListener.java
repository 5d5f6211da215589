/*
 * When a zoom animation ends, the view's scale returns to 1.0 and its content is restored in one
 * of two ways: if needsRefresh is set, the current drawable is redrawn in place; otherwise the
 * stored imageBytes are decoded with the view's parser and an animated result is handed to the
 * view's viewer. All state read here (needsRefresh, parser, imageBytes, viewer, dialog) lives on
 * ZoomImageView and is set elsewhere.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.util.Log;

import java.io.IOException;

/**
 * Restores the zoom view once the zoom-out animation finishes, then closes the zoom dialog.
 */
final class ZoomAnimationEndListener extends AnimatorListenerAdapter {
    final ZoomImageView imageView;

    public ZoomAnimationEndListener(ZoomImageView zoomImageView) {
        this.imageView = zoomImageView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ZoomImageView zoomImageView = this.imageView;
        // The scale is reset on every animation end, before either branch runs.
        zoomImageView.scale = 1.0f;
        // Clearing and then setting the same drawable forces the view to redraw it.
        if (zoomImageView.needsRefresh) {
            Drawable drawable = zoomImageView.getDrawable();
            zoomImageView.setImageDrawable(null);
            zoomImageView.setImageDrawable(drawable);
        } else if (!(zoomImageView.parser == null || zoomImageView.imageBytes == null || zoomImageView.viewer == null)) {
            // Decoding runs only when parser, bytes and viewer are all non-null; otherwise nothing
            // is redrawn.
            try {
                Drawable parse = (Drawable) zoomImageView.parser.parse(zoomImageView.imageBytes);
                boolean z = parse instanceof FrameSequenceDrawable;
                // Only frame-sequence or GIF results are shown; any other decoded type is dropped.
                if (z || (parse instanceof GifImageDrawable)) {
                    zoomImageView.setImageDrawable(parse);
                    if (z) {
                        zoomImageView.viewer.attachFrameSequence((FrameSequenceDrawable) parse);
                    } else {
                        zoomImageView.viewer.attachGif((GifImageDrawable) parse);
                    }
                    zoomImageView.viewer.refresh();
                }
            } catch (ResponseParseException | IOException e) {
                // A decode failure is only logged, and the view keeps its existing drawable.
                Log.e("ImageZoomView", "Failed converting bytes to drawable", e);
            }
        }
        // The dialog is closed whichever branch ran, including after a failed decode.
        Dialog dialog = this.imageView.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
