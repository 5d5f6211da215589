/*
 * Binds the crop preview views and routes container touches through a GestureDetector into
 * CropGestureListener, and accessibility actions into CropAccessibilityDelegate; both call back
 * into the public gestureListener. bindViews must run first, because until then the view fields
 * are null and every method skips the views it cannot reach. setPanAndCropEnabled keeps crop
 * dependent on pan and updates clipping and the edge handles to match.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.support.v4.app.FragmentActivity;

public final class CroppedVideoPreviewController implements View.OnTouchListener {
    /**
     * Receives scrolls and taps from both the gesture listener and the accessibility delegate; it
     * is null until assigned, and each use checks for null.
     */
    public ScrollTapListener gestureListener;
    public CropPreviewView cropView;
    public FrameLayout container;
    public boolean cropEnabled;
    public boolean panEnabled;
    private View leftHandle;
    private View rightHandle;
    private final Context context;
    private final GestureDetector gestureDetector;

    public CroppedVideoPreviewController(FragmentActivity context) {
        this.context = context;
        GestureDetector detector = new GestureDetector(context, new CropGestureListener(this));
        this.gestureDetector = detector;
        // With long press off, holding a finger still before dragging still produces onScroll
        // events.
        detector.setIsLongpressEnabled(false);
    }

    public final void setPanAndCropEnabled(boolean panEnabled, boolean cropEnabled) {
        // Crop cannot stay on without pan, so this combination is stored with both off.
        if (!panEnabled && cropEnabled) {
            Logger5.log("TrimCroppedVideoPreviewController", "Pan was enabled but crop was disabled");
            cropEnabled = false;
        }
        this.panEnabled = panEnabled;
        this.cropEnabled = cropEnabled;
        CropPreviewView cropView = this.cropView;
        if (cropView != null) {
            // Clipping is on exactly when pan is off, for both the crop view and the container.
            cropView.setClippingEnabled(!panEnabled);
        }
        FrameLayout container = this.container;
        if (container != null) {
            container.setClipChildren(!this.panEnabled);
        }

        View leftHandle = this.leftHandle;
        if (leftHandle != null && this.rightHandle != null) {
            if (this.panEnabled) {
                CropPreviewView cropView2 = this.cropView;
                int width = cropView2 != null ? Math.round(cropView2.getHandleWidth()) : 0;
                // With no crop view or a zero handle width the method returns here and leaves the
                // handles' visibility, tint and size as they were.
                if (width <= 0) return;
                this.leftHandle.setVisibility(0);
                this.rightHandle.setVisibility(0);

                int color = 0;
                CropPreviewView cropView3 = this.cropView;
                // The active tint needs crop on both here and in the crop view itself; otherwise
                // the inactive tint is used.
                if (this.cropEnabled && cropView3 != null && cropView3.isCropEnabled()) {
                    color = this.context.getResources().getColor(R.color.kiteTrimmerCropWindowHandleTint);
                } else {
                    color = this.context.getResources().getColor(R.color.kiteTrimmerCropWindowHandleInactiveTint);
                }

                this.leftHandle.setBackgroundColor(color);
                this.rightHandle.setBackgroundColor(color);

                ViewGroup.LayoutParams params = this.leftHandle.getLayoutParams();
                if (params != null) {
                    params.width = width;
                }

                ViewGroup.LayoutParams params2 = this.rightHandle.getLayoutParams();
                if (params2 != null) {
                    params2.width = width;
                }

                // A new LayoutParams width takes effect only after a new layout pass.
                this.leftHandle.requestLayout();
                this.rightHandle.requestLayout();
            } else {
                // 8 is View.GONE, so the handles take no space while pan is off; the 0 above is
                // View.VISIBLE.
                this.leftHandle.setVisibility(8);
                this.rightHandle.setVisibility(8);
            }
        }
    }

    public final void bindViews(View view) {
        this.cropView = (CropPreviewView) view.findViewById(R.id.horizontal_crop_view);
        this.container = view.findViewById(R.id.preview_container);
        this.leftHandle = view.findViewById(R.id.left_handle);
        this.rightHandle = view.findViewById(R.id.right_handle);
        view.findViewById(R.id.left_handle_icon);
        view.findViewById(R.id.right_handle_icon);

        if (this.container != null) {
            // Touches go to onTouch, which feeds the gesture detector.
            this.container.setOnTouchListener(this);
        }

        if (this.container != null) {
            this.container.setAccessibilityDelegate(new CropAccessibilityDelegate(this));
        }
    }

    public final void updateContentDescription(boolean panEnabled) {
        FrameLayout container = this.container;
        if (container != null) {
            container.setContentDescription(panEnabled ? this.context.getResources().getString(R.string.shorts_a11y_adjust_horizontal_position) : this.context.getResources().getString(R.string.shorts_a11y_select_parts_to_keep));
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
