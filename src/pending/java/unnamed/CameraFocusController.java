/*
 * Turns touch gestures on the camera overlay into crop transform changes and camera focus requests
 * for the CameraOverlayController it wraps. Scale, pan and rotate each mark the controller as
 * interacting, change its shared CropTransformState, push the inverse transform to its renderer
 * and bring the feature description back to full view. endGesture then stores the forward
 * transform on the camera session, logs at most one interaction and fades the description out.
 * Taps go through focusAt, which maps view coordinates into the preview frame before asking the
 * camera to focus.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.animation.Animation;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;

final class CameraFocusController implements GestureListener {
    final CameraController2 focusController;
    final CameraFocusOverlay overlay;
    final GestureListener listener;
    final CameraOverlayController controller;

    public CameraFocusController(CameraOverlayController controller, CameraController2 focusController, CameraFocusOverlay overlay, GestureListener listener) {
        this.focusController = focusController;
        this.overlay = overlay;
        this.listener = listener;
        this.controller = controller;
    }

    @Override
    public final void focusAt(float x, float y) {
        // Builds the forward view transform (scale with a flipped y axis, rotation, then
        // translation to the frame centre minus the pan offset) and inverts it, so the touch point
        // is mapped back into unrotated, unscaled frame coordinates.
        float[] points = new float[]{x, y};
        Matrix matrix = new Matrix();
        CropTransformState transform = this.controller.transform;
        float scale = (float) transform.scale;
        matrix.postScale(scale, -scale);
        float rotation = transform.rotationDegrees;
        // The stored rotation goes through Math.toDegrees, so it is used as radians here, because
        // Matrix.postRotate takes degrees.
        matrix.postRotate((float) Math.toDegrees(-((double) rotation)));
        matrix.postTranslate((float) ((transform.frameWidth / 2) - transform.translateX), (float) ((transform.frameHeight / 2) - transform.translateY));
        matrix.invert(matrix);
        // After inversion, y is flipped back and the origin moves to the frame's top-left corner;
        // e.g. with a 1000x800 frame, scale 1 and no pan or rotation, a touch at (500, 400) maps
        // to (0, 0) and back to (500, 400).
        matrix.postScale(1.0f, -1.0f);
        matrix.postTranslate((float) (transform.frameWidth / 2), (float) (transform.frameHeight / 2));
        matrix.mapPoints(points);
        PointF surface = new PointF(points[0], points[1]);
        // The raw touch point is passed alongside the mapped one, truncated to whole pixels.
        Point touch = new Point((int) x, (int) y);
        CameraFocusTouchListener callback = new CameraFocusTouchListener(this, this.overlay);
        this.focusController.focusOnTouch2(surface, touch, callback);
    }

    @Override
    public final void cancel() {
        this.listener.cancel();
    }

    @Override
    public final void endGesture() {
        CameraSession session = this.controller.getSession();
        if (session != null) {
            // Only the transform at the end of the gesture is stored on the session; scale, pan
            // and rotate update the renderer alone.
            session.setTransform(this.controller.transform.buildTransform());
        }
        // Scale, pan and rotate set this flag, and clearing it here means a gesture logs at most
        // one interaction.
        if (this.controller.interacting) {
            this.controller.interacting = false;
            Account2 account = this.controller.analytics;
            account.forElement(VisualElementType.of(132383)).logInteraction();
        }
        CreationFeatureDescriptionView description = this.controller.descriptionView;
        // A visibility of 0 is View.VISIBLE, so a description that is already hidden is not faded
        // again.
        if (description != null && description.getVisibility() == 0) {
            description.startAnimation(description.createFadeSet(false));
        }
    }

    @Override
    public final void onGestureEnd() {
    }

    @Override
    public final void onStateChanged(int newState) {
    }

    @Override
    public final void scale(float factor) {
        CameraOverlayController controller = this.controller;
        controller.interacting = true;
        CropTransformState transform2 = controller.transform;
        // Factors compound through the stored scale: steps of 1.1 and then 1.2 from scale 1.0 ask
        // setScale for 1.1 and then 1.32.
        transform2.setScale(transform2.scale * factor);
        CameraOverlayController controller2 = this.controller;
        controller2.renderer.applyTransform(controller2.transform.buildInverseTransform());
        CameraOverlayController controller3 = this.controller;
        ActivityCallbacks callbacks = controller3.stateListener;
        if (callbacks != null) {
            // Gesture zoom reports false here, while CameraOverlayController's programmatic zoom
            // methods report true.
            callbacks.onZoomChanged(controller3.transform.getZoomFraction(), false);
        }
        showDescription();
    }

    @Override
    public final void pan(float dx, float dy) {
        CameraOverlayController controller = this.controller;
        controller.interacting = true;
        CropTransformState transform = controller.transform;
        transform.translateX += dx;
        transform.translateY += dy;
        // Offsets are added first and clampTranslation then adjusts the accumulated sum.
        transform.clampTranslation();
        CameraOverlayController controller2 = this.controller;
        controller2.renderer.applyTransform(controller2.transform.buildInverseTransform());
        showDescription();
    }

    @Override
    public final void rotate(float radiansDelta) {
        CameraOverlayController controller = this.controller;
        controller.interacting = true;
        CropTransformState transform = controller.transform;
        // The delta is added and the result wrapped once: e.g. 6.0 + 0.5 = 6.5 becomes about
        // 0.217, and 0.2 - 0.5 = -0.3 becomes about 5.983.
        float f = transform.rotationDegrees + radiansDelta;
        transform.rotationDegrees = f;
        // keep the rotation within one full turn (2 * PI)
        if (f < 0.0f) {
            transform.rotationDegrees = f + 6.2831855f;
        } else if (f > 6.2831855f) {
            transform.rotationDegrees = f + -6.2831855f;
        }
        CameraOverlayController controller2 = this.controller;
        controller2.renderer.applyTransform(controller2.transform.buildInverseTransform());
        showDescription();
    }

    /**
     * Cancels a running fade of the feature description and shows it fully again.
     */
    private final void showDescription() {
        CreationFeatureDescriptionView description = this.controller.descriptionView;
        if (description != null) {
            Animation animation = description.fadeAnimation;
            // Only a description with a fade animation set and autoDismiss enabled is reset;
            // otherwise its alpha and visibility are left as they are.
            if (animation != null && description.autoDismiss) {
                animation.cancel();
                description.setAlpha(1.0f);
                description.setVisibility(0);
            }
        }
    }
}
