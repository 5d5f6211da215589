/*
 * Handles pinch gestures for a ZoomImageView. At the first scale-begin of a gesture, when zooming
 * is enabled, it builds a full-screen translucent dialog. The dialog holds an overlay copy of the
 * image, optionally over a backdrop and a black tint, and may run the view's command. Each scale
 * step then multiplies the view's scale field by the gesture factor, keeping two decimals and
 * staying within 1 to 10. The scaling flag set at the start stops the dialog being built twice,
 * and nothing is undone when the gesture ends.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final ZoomImageView imageView;

    public ZoomScaleListener(ZoomImageView zoomImageView) {
        this.imageView = zoomImageView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        ZoomImageView zoomImageView = this.imageView;
        // The int cast truncates toward zero: 1.5 × 1.237 = 1.8555, which becomes 185 and then
        // 1.85. A product of 0.5 is lifted to 1 and a product of 12 is cut to 10.
        float f = zoomImageView.scale;
        // Round to two decimals, then clamp to [1, 10].
        zoomImageView.scale = ((int) (f * scaleFactor * 100.0f)) / 100.0f;
        zoomImageView = this.imageView;
        zoomImageView.scale = Math.max(1.0f, Math.min(zoomImageView.scale, 10.0f));
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        ZoomImageView zoomImageView = this.imageView;
        // While a zoom is already in progress, returns at once so the dialog and overlays are not
        // rebuilt.
        if (zoomImageView.scaling) {
            return true;
        }
        // Panning is cleared even when zoom is disabled; the method still returns true in that
        // case.
        zoomImageView.panning = false;
        if (zoomImageView.zoomEnabled) {
            zoomImageView.scaling = true;
            FrameLayout frameLayout = new FrameLayout(zoomImageView.getContext());
            // The backdrop copies the view's background at the view's size. A black tint layer is
            // added over it only for zoom style 2.
            if (zoomImageView.useBackdrop) {
                zoomImageView.backdropView = zoomImageView.createOverlay();
                zoomImageView.backdropView.setBackground(zoomImageView.getBackground());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(zoomImageView.getWidth(), zoomImageView.getHeight());
                frameLayout.addView(zoomImageView.backdropView, layoutParams);
                if (zoomImageView.zoomStyle == 2) {
                    zoomImageView.tintView = zoomImageView.createOverlay();
                    zoomImageView.tintView.setBackgroundColor(zoomImageView.getResources().getColor(R.color.ytm_color_black_opaque));
                    layoutParams = new FrameLayout.LayoutParams(zoomImageView.getWidth(), zoomImageView.getHeight());
                    frameLayout.addView(zoomImageView.tintView, layoutParams);
                }
            }
            // Added after the backdrop and tint, so the FrameLayout draws the zoomed copy on top.
            zoomImageView.zoomedView = zoomImageView.createOverlay();
            zoomImageView.zoomedView.setImageDrawable(zoomImageView.getDrawable());
            // Copying the current image matrix gives the zoomed copy the same transform as the
            // original view.
            if (zoomImageView.useMatrix) {
                zoomImageView.zoomedView.setScaleType(ImageView.ScaleType.MATRIX);
                zoomImageView.zoomedView.setImageMatrix(zoomImageView.getImageMatrix());
            }
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(zoomImageView.getWidth(), zoomImageView.getHeight());
            frameLayout.addView(zoomImageView.zoomedView, layoutParams2);
            zoomImageView.dialog = new Dialog(zoomImageView.getContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            Window window = zoomImageView.dialog.getWindow();
            // For immersive views with a window, content is laid out behind the system bars and
            // hide is called with mask 7. The controller is InsetsControllerApi30 on API 30 and
            // above, and the legacy controller with a decor helper below that.
            if (zoomImageView.immersive && window != null) {
                WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
                View decorView = window.getDecorView();
                DecorViewHelper decorViewHelper = new DecorViewHelper(decorView, null);
                (Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window, decorViewHelper)).hide(7);
            }
            // Style 1 leaves the window as is. Style 2 sets an opaque black window background when
            // a window exists. Any other style changes nothing.
            switch (zoomImageView.zoomStyle) {
                case 1:
                    break;
                case 2:
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.ytm_color_black_opaque);
                        break;
                    }
                    break;
            }
            // The -1 values are MATCH_PARENT, so the overlay container fills the dialog.
            zoomImageView.dialog.addContentView(frameLayout, new ViewGroup.LayoutParams(-1, -1));
            zoomImageView.dialog.show();
            ZoomImageView zoomImageView2 = this.imageView;
            // The command runs only when both the client handle and the command are set. The
            // element decorator is copied in only when a conversion context exists.
            if (!(zoomImageView2.clientHandle == null || zoomImageView2.command == null)) {
                CommandContextBuilder newBuilder = CommandContext2.newBuilder();
                ConversionContext conversionContext = zoomImageView2.conversionContext;
                if (conversionContext != null) {
                    newBuilder.elementDecorator = conversionContext.decoratingElementBuilder;
                }
                zoomImageView2.clientHandle.execute(zoomImageView2.command, newBuilder.build()).commit();
            }
        }
        // Returning true keeps the detector delivering scale events, even when zoom is disabled.
        return true;
    }

    /**
     * Nothing is reset here, so the scaling flag and the dialog stay as they were when the gesture
     * ends.
     */
    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
