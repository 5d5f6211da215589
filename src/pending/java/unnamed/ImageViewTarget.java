/*
 * Receives the result of one fetch and applies it to an ImageView. A view tag that the constructor
 * sets to this target shows whether a newer load has since taken over the view. If another target
 * owns the tag, success and failure only offer optional recovery. On success, the bitmap is set
 * through the options and may fade in. onBitmapRendered then invalidates the view, fires
 * onComplete and clears the tag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ImageViewTarget implements ImageLoadCallback2 {
    private final ImageCallback callback;
    public final ImageView imageView;
    private final Animation fadeAnimation;
    private boolean responded;
    private final AppUtilities options;

    private void clearTag() {
        imageView.setTag(2131427839, null);
    }

    public void onBitmapRendered() {
        if (!responded) {
            Logger5.warn("Ignoring onBitmapRendered called before onResponse.");
            return;
        }
        // A target that no longer owns the view must not invalidate it or report completion.
        if (imageView.getTag(2131427839) != this) {
            return;
        }
        imageView.invalidate();
        if (callback != null) {
            callback.onComplete();
        }
        clearTag();
    }

    public ImageViewTarget(ImageView imageView, AppUtilities imageOptions, ImageCallback callback) {
        this.imageView = imageView;
        imageOptions.getClass();
        this.options = imageOptions;
        this.callback = callback;
        fadeAnimation = imageOptions.createDefaultAnimation();
        if (fadeAnimation != null) {
            fadeAnimation.setAnimationListener(new AnimationEndHandler(this, 12));
        }
        imageView.setTag(2131427839, this);
        // Only onSuccess sets responded, so a failed load never reaches onComplete.
        responded = false;
    }

    @Override
    public final void onFailure(Object url, Exception exception) {
        final ImageView imageView = this.imageView;
        final Uri url2 = (Uri)url;
        if (imageView.getTag(2131427839) != this) {
            if (callback instanceof ErrorRecoveryCallback) {
                ((ErrorRecoveryCallback)this.callback).resetView(this.imageView);
            }
            return;
        }
        if (callback != null) {
            this.callback.onError(this.imageView);
        }
        if (this.callback instanceof ErrorRecoveryCallback && (((ErrorRecoveryCallback)this.callback).settings.enabled)) {
            final String id = "Default";
            ImageUtils.reportError(new ImageLoadException(exception, url2, id));
        }
        this.clearTag();
    }

    @Override
    public final void onSuccess(Object url, Object bitmap) {
        final ImageView imageView = this.imageView;
        final Uri url2 = (Uri)url;
        final Bitmap bitmap2 = (Bitmap)bitmap;

        if (imageView.getTag(2131427839) != this) {
            if (callback instanceof ErrorRecoveryCallback) {
                ((ErrorRecoveryCallback)this.callback).resetView(this.imageView);
            }
            return;
        }
        bitmap2.prepareToDraw();
        responded = true;
        this.options.setBitmap(imageView, bitmap2);
        if (callback != null) {
            this.callback.onSuccess(this.imageView);
        }
        // The second tag remembers the last URI that was faded in. Reloading that same URI skips
        // the fade and finishes at once through onBitmapRendered.
        if (!(url2.equals(this.imageView.getTag(2131427840)))) {
            if (fadeAnimation != null) {
                this.imageView.setTag(2131427840, url2);
                // A fade still running from an earlier result is cancelled and reset, so
                // startAnimation plays it from the beginning.
                if (this.fadeAnimation.hasStarted()) {
                    if (!(this.fadeAnimation.hasEnded())) {
                        this.fadeAnimation.cancel();
                        this.fadeAnimation.reset();
                    }
                }
                if (this.imageView.hasOverlappingRendering()) {
                    // Layer type 2 is LAYER_TYPE_HARDWARE, so a view with overlapping content
                    // fades as a single image.
                    this.imageView.setLayerType(2, null);
                }
                this.imageView.startAnimation(this.fadeAnimation);
                return;
            }
        }
        onBitmapRendered();
    }
}
