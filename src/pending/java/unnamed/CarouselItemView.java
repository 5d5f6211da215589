/*
 * Shows one image item as a square carousel cell inflated from a layout. The constructor fixes the
 * image size and passes each present action to an ActionCallback. bind draws the item's crop
 * through an image matrix and picks which overlays and buttons show from the item's uploading
 * state. unbind drops the drawable and the click listeners.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import j$.util.Optional;

public final class CarouselItemView
    extends FrameLayout
{
    private final Optional leftAction;
    private final Optional rightAction;
    public final ImageView imageView;
    public final View topOverlay;
    public final View bottomOverlay;
    private final View removeButton;
    private final View checkButton;
    
    /**
     * n is the side length in pixels given to both the width and the height of the image, so the
     * image is always square.
     */
    public CarouselItemView(final Context context, final int n, final Optional leftAction, final Optional rightAction) {
        super(context, null);
        LayoutInflater.from(context).inflate(2131625231, this, true);
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.imageView = (ImageView)this.findViewById(R.id.image);
        this.topOverlay = this.findViewById(R.id.top_click_overlay);
        this.bottomOverlay = this.findViewById(R.id.bottom_click_overlay);
        this.removeButton = this.findViewById(R.id.remove_button);
        this.checkButton = this.findViewById(R.id.selected_check);
        // With the MATRIX scale type the image is drawn through whatever matrix bind sets, instead
        // of being fitted to the view.
        this.imageView.setScaleType(ImageView.ScaleType.MATRIX);
        this.imageView.getLayoutParams().width = n;
        this.imageView.getLayoutParams().height = n;
        AppUtilities.setBackgroundSimple(this.imageView, this.imageView.getBackground());
        leftAction.ifPresent(new ActionCallback(this, 14));
        rightAction.ifPresent(new ActionCallback(this, 15));
    }
    
    public final void bind(final ImageItem imageItem) {
        this.imageView.setImageDrawable(imageItem.drawable);
        final Drawable imageDrawable = imageItem.drawable;
        if (imageDrawable != null) {
            final NormalizedBounds crop = imageItem.crop;
            if (crop != null) {
                final ImageView view = this.imageView;
                if (view != null) {
                    // Maps the crop, given as fractions of the drawable's intrinsic size, onto the
                    // whole view. Example: crop 0.25,0,0.75,1 on a 400x200 drawable gives the
                    // source rect 100,0,300,200; FILL into a 120x120 view scales by 0.6 both ways,
                    // so that 200x200 region fills the cell.
                    final RectF bitmapRect = new RectF();
                    final RectF viewRect = new RectF(0.0f, 0.0f, (float)view.getLayoutParams().width, (float)view.getLayoutParams().height);
                    bitmapRect.set((float)crop.left * imageDrawable.getIntrinsicWidth(), (float)crop.top * imageDrawable.getIntrinsicHeight(), (float)crop.right * imageDrawable.getIntrinsicWidth(), (float)crop.bottom * imageDrawable.getIntrinsicHeight());
                    final Matrix matrix = new Matrix();
                    matrix.setRectToRect(bitmapRect, viewRect, Matrix.ScaleToFit.FILL);
                    view.setImageMatrix(matrix);
                }
            }
        }
        // Only state 3 shows the image (0 is VISIBLE; 4 is INVISIBLE, which keeps its space) and
        // lets the overlays of present actions show. State 1 shows the remove button and state 2
        // the check, and any other state hides all four extras.
        final int state = imageItem.uploadingState;
        this.imageView.setVisibility((state == 3) ? 0 : 4);
        AppUtilities.setVisibleOrGone(this.topOverlay, this.leftAction.isPresent() && state == 3);
        AppUtilities.setVisibleOrGone(this.bottomOverlay, this.rightAction.isPresent() && state == 3);
        AppUtilities.setVisibleOrGone(this.removeButton, state == 1);
        AppUtilities.setVisibleOrGone(this.checkButton, state == 2);
    }
    
    /**
     * Leaves visibility alone, since the next bind sets it again.
     */
    public final void unbind() {
        this.imageView.setImageDrawable(null);
        this.topOverlay.setOnClickListener(null);
        this.bottomOverlay.setOnClickListener(null);
        this.imageView.setOnClickListener(null);
    }
}
