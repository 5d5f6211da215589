/*
 * Holds the latest captured bitmap and shows it in a center-cropped image view that fills its
 * parent, clearing the image when there is none. A capture or cancellation asks for an update only
 * when the bitmap actually changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

// Shows a Bitmap in a center-cropped ImageView on a black background. Implements
// ImageCaptureCallback to receive the bitmap.
public final class ThumbnailImageView extends BaseOverlayView implements ImageCaptureCallback {

    private final View.OnLayoutChangeListener layoutChangeListener;
    public ImageView imageView;
    private Bitmap bitmap;

    public ThumbnailImageView(Context context) {
        super(context);
        this.layoutChangeListener = new LayoutChangeHandler(this, 6);
    }

    @Override
    public final ViewGroup.LayoutParams buildLayoutParams() {
        return CommonUtils.matchParentParams();
    }

    @Override
    public final View createView(Context context) {
        this.imageView = new ImageView(context);
        // -16777216 is 0xFF000000, opaque black, which shows behind the image and whenever no
        // bitmap is set.
        this.imageView.setBackgroundColor(-16777216);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.imageView.addOnLayoutChangeListener(this.layoutChangeListener);
        return this.imageView;
    }

    @Override
    public final void bindView(Context context, View view) {
        ImageView imageView = (ImageView) view;
        if (this.bitmap == null) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageBitmap(this.bitmap);
        }
    }

    @Override
    public final void onCaptureCancelled() {
        onImageCaptured(null);
    }

    @Override
    public final void onImageCaptured(Bitmap bitmap) {
        // This is an identity check: delivering the same bitmap again, or null twice, requests no
        // further update. A cancellation arrives here as null and clears the image.
        if (this.bitmap == bitmap) {
            return;
        }
        this.bitmap = bitmap;
        requestUpdate();
    }

    @Override
    public final boolean hasContent() {
        return this.bitmap != null;
    }
}
