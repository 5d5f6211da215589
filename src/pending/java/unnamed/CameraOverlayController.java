package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;

/**
 * CameraOverlayController holds the crop transform (scale, translation and rotation) of the
 * camera preview. It:
 *
 *  - applies zoom, pan and rotation changes coming from gestures or code
 *  - pushes the inverse transform to the renderer whenever it changes
 *  - stores the transform on the camera session and loads it back from there
 */
public final class CameraOverlayController {
    /**
     * Feature name shown in the description view
     */
    public final String featureName;

    /**
     * Optional view describing the feature; may be null
     */
    final CreationFeatureDescriptionView descriptionView;

    /**
     * Logger for interactions with the overlay
     */
    public final Account2 analytics;

    /**
     * Notified of zoom changes; may be null
     */
    public ActivityCallbacks stateListener;

    /**
     * Set by {@link #commitState} when a kept transform was committed with auto-recentering requested
     */
    public boolean autoRecenter;

    /**
     * Flag that indicates the user is actively interacting on the viewfinder
     */
    public boolean interacting;

    /**
     * Scale captured at the start of the current {@link #zoomBy} sequence; negative until captured
     */
    private float baseZoom = -1.0f;

    /**
     * Receives the inverse crop transform whenever it changes
     */
    public final TransformRenderer renderer;

    /**
     * Provides the camera session on which the crop transform is stored
     */
    private final SessionHolder sessionProvider;

    /**
     * Contains internal transform values to allow translation, scaling, and rotation of the viewable
     * region around the camera sensor data
     */
    final CropTransformState transform;

    /**
     * The minimum scale is only set by setViewportSize, so it should be called before zoom
     * fractions are used.
     */
    public CameraOverlayController(Context context, TransformRenderer renderer, SessionHolder sessionProvider,
                                   CreationFeatureDescriptionView description, Account2 analytics) {
        this.transform = new CropTransformState(context.getResources());
        this.sessionProvider = sessionProvider;
        this.renderer = renderer;
        this.descriptionView = description;
        this.featureName = context.getString(R.string.shorts_camera_feature_theta360_title);
        this.analytics = analytics;
    }

    /**
     * Returns a touch listener that routes gestures on the provided overlay to this controller.
     */
    public final RotationGestureTouchListener createController(Context context, CameraController2 ctrl,
                                                               CameraFocusOverlay overlay, GestureListener listener) {
        // The focus controller both handles gestures and forwards cancel to the given listener.
        CameraFocusController gestureListener = new CameraFocusController(this, ctrl, overlay, listener);
        // rotation gesture detector on camera
        RotationGestureTouchListener gestureDetector = new RotationGestureTouchListener(context, gestureListener, ctrl);
        gestureDetector.rotationDetector = new RotationDetector(gestureDetector.context, new RotationDetectorCallback(gestureDetector, gestureDetector.listener));
        return gestureDetector;
    }

    /**
     * Gets the camera session from the session provider.
     */
    public final CameraSession getSession() {
        return sessionProvider.getCameraProject();
    }

    /**
     * Stores the viewport size and recomputes the minimum scale from it.
     *
     * @param width  [int]: The width of the viewfinder
     * @param height [int]: The height of the viewfinder
     */
    public final void setViewportSize(int width, int height) {
        CropTransformState transform = this.transform;
        // Sizes are at least 1 so the divisions in the minimum scale never divide by zero.
        transform.frameWidth = Math.max(1, width);
        transform.frameHeight = Math.max(1, height);
        // The minimum scale is the larger of the two padding-to-size ratios, capped at 1. For
        // example, padding 100 on a width of 1000 and padding 300 on a height of 2000 gives
        // max(0.1, 0.15) = 0.15.
        transform.minScale = Math.min(1.0f, Math.max((float) transform.smallPadding / ((float) transform.frameWidth), (float) transform.largePadding / ((float) transform.frameHeight)));
        this.renderer.applyTransform(this.transform.buildInverseTransform());
    }

    /**
     * Pushes the transform to the renderer and stores it on the session; when
     * {@code updateSession} is false the transform is reset and cleared from the session instead.
     *
     * @param updateSession [boolean] Whether to keep the transform and store it on the camera session
     * @param autoRecenter  [boolean] Value for {@link #autoRecenter}; only kept when
     *                      {@code updateSession} is true.
     */
    public final void commitState(boolean updateSession, boolean autoRecenter) {
        // A discarded transform is reset before it is pushed, so the renderer shows the identity
        // crop.
        if (!updateSession) {
            CropTransformState transform = this.transform;
            transform.scale = 1.0f;
            transform.translateX = 0.0f;
            transform.translateY = 0.0f;
            transform.rotationDegrees = 0.0f;
        }
        // The renderer is updated even when there is no session.
        this.renderer.applyTransform(this.transform.buildInverseTransform());
        CameraSession session = getSession();
        if (session != null) {
            if (updateSession) {
                session.setTransform(this.transform.buildTransform());
            } else {
                session.clearTransform();
            }
        }
        // Listeners hear nothing on reset, only when the transform is kept.
        if (this.stateListener != null && updateSession) {
            this.stateListener.onZoomChanged(this.transform.getZoomFraction(), false);
        }
        this.autoRecenter = autoRecenter && updateSession;
    }

    /**
     * Resets the stored base zoom value to indicate that it should be updated when the gesture
     * listener is next triggered.
     */
    public final void resetBaseZoom() {
        this.baseZoom = -1.0f;
    }

    /**
     * Loads the panning, scaling, and rotation values of the crop transform
     * from the transform stored on the camera session.
     */
    public final void loadFromSession() {
        CameraSession session = getSession();
        if (session != null) {
            CropTransformState transform = this.transform;
            RangeFloat curve = session.zoomRange;
            // A session with no stored range resets the transform to identity.
            if (curve == null) {
                transform.scale = 1.0f;
                transform.rotationDegrees = 0.0f;
                transform.translateX = 0.0f;
                transform.translateY = 0.0f;
                return;
            }
            float zoom = 1.0f;
            // Flag bit 2 marks that the target vector is present; otherwise zoom stays 1.
            if ((curve.b & 2) != 0) {
                Vec2F vec2F = curve.d;
                if (vec2F == null) {
                    vec2F = Vec2F.defaultInstance;
                }
                zoom = vec2F.c;
            }
            transform.scale = zoom;
            // The stored range's scale field holds the rotation.
            transform.rotationDegrees = curve.e;
            Vec2F vec2F2 = curve.c;
            if (vec2F2 == null) {
                vec2F2 = Vec2F.defaultInstance;
            }
            transform.translateX = vec2F2.c;
            Vec2F vec2F3 = curve.c;
            if (vec2F3 == null) {
                vec2F3 = Vec2F.defaultInstance;
            }
            transform.translateY = vec2F3.d;
        }
    }

    /**
     * Programmatically sets the current zoom scale value along the usable curve, from minimum
     * scale to a scale of 4.
     */
    public final void setZoomFraction(float scale) {
        float fraction = TimeUtil.clamp(scale, 0.0f, 1.0f);
        CropTransformState transform = this.transform;
        // Linear map from fraction to scale. Fraction 0 gives minScale, 1 gives 4, and 0.5 with
        // minScale 0.2 gives 0.1 + 2 = 2.1.
        transform.setScale((1.0f - fraction) * transform.minScale + fraction * 4.0f);
        this.renderer.applyTransform(this.transform.buildInverseTransform());
        ActivityCallbacks callback = this.stateListener;
        if (callback != null) {
            callback.onZoomChanged(this.transform.getZoomFraction(), true);
        }
    }

    /**
     * Programmatically zooms the viewfinder an additional delta value,
     * relative to the base scale captured at the first call.
     *
     * @param delta The change in zoom relative to the base scale; negative values are damped.
     */
    public final void zoomBy(float delta) {
        CropTransformState transform = this.transform;
        float scale = this.baseZoom;
        // Only the first call after resetBaseZoom captures the current scale, so deltas are
        // absolute offsets from that base and do not add up across calls.
        if (scale < 0.0f) {
            scale = transform.scale;
            this.baseZoom = scale;
        }
        if (delta < 0.0f) {
            // Zooming out is damped to 15%. A delta of -0.5 becomes -0.075, so the scale drops by
            // 0.3 rather than 2.
            delta *= 0.15f;
        }
        // One unit of delta equals 4 scale units from the base; setScale applies any limits.
        transform.setScale((4.0f * delta) + scale);

        this.renderer.applyTransform(this.transform.buildInverseTransform());
        ActivityCallbacks callbacks = this.stateListener;
        if (callbacks != null) {
            callbacks.onZoomChanged(this.transform.getZoomFraction(), true);
        }
    }
}
