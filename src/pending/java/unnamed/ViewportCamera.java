/*
 * Camera root of the scene. It owns the render state, a ScenePanel controller driven by rotation
 * and tilt transforms, and a view matrix placed at the scene radius with the rotation transform as
 * its parent. The viewport size is derived from the eye field of view (onTransformChanged) and the
 * zoom distance (setZoom), always through updateFrustum and then updateDimensions. That last step
 * pushes the size to the controller and to every size listener. Each frame, drawFrame can
 * re-derive yaw and pitch from the frame's matrix, draws its children, then hands the inverted
 * matrix to the renderer and clears the buffers.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Set;

public final class ViewportCamera extends SceneGroup {
    /**
     * A concurrent key set, so listeners can be added or removed from other threads.
     */
    public final Set stateListeners;
    /**
     * Plain set that updateDimensions iterates to report size changes.
     */
    private final Set sizeListeners;
    public final Set sceneObjects;
    public final ScenePanel cameraController;
    public final Transform viewMatrix;
    private final Transform rotationMatrix;
    private final Transform tiltMatrix;
    public final RenderState renderState;
    /**
     * When set, the next drawFrame re-derives the rotation once, then clears the flag.
     */
    public boolean dirty;
    /**
     * Scales both viewport dimensions by 1.42 in updateDimensions.
     */
    public boolean fullscreen;
    /**
     * Starts at 1; PlayerOverlay reads it as its initial mode.
     */
    public int mode;
    public float viewportWidth;
    public float viewportHeight;
    /**
     * Zoom distance; it also sets the viewport aspect, since width / height always equals this
     * value.
     */
    private float distance;
    /**
     * touchX and touchY hold the last horizontal (left + right) and vertical (top + bottom)
     * field-of-view sums.
     */
    private float touchX;
    private float touchY;
    /**
     * Frustum extents computed by updateFrustum, before the aspect and fullscreen scaling.
     */
    private float pixelWidth;
    private float pixelHeight;
    private final float[] inverseMatrix;
    private final SceneRenderer renderer;

    public ViewportCamera(Handler handler, SurfaceConfig surfaceConfig, OrientationProvider orientationProvider, float distance, SceneRenderer sceneRenderer, EyeParams eyeParams) {
        super();
        this.viewMatrix = Transform.identity();
        this.rotationMatrix = Transform.identity();
        this.tiltMatrix = Transform.identity();
        this.inverseMatrix = new float[16];
        this.stateListeners = ConcurrentHashMap.newKeySet();
        this.sceneObjects = new HashSet();
        this.sizeListeners = new HashSet();
        this.mode = 1;
        // Null checks on the handler and orientation provider.
        handler.getClass();
        orientationProvider.getClass();
        this.renderer = sceneRenderer;
        this.renderState = new RenderState(surfaceConfig, eyeParams);
        this.viewMatrix.setTranslation(0.0f, 0.0f, SceneMetrics.radius);
        // Rotating rotationMatrix swings the view matrix, which sits at distance radius, around
        // the origin.
        this.viewMatrix.setParent(this.rotationMatrix);
        // Must be created before setZoom, because updateDimensions writes into the controller.
        this.cameraController = new ScenePanel(handler, this.rotationMatrix, this.tiltMatrix, orientationProvider, this, this.renderState, eyeParams);
        // touchX and touchY are still 0 here, so the field of view is 0 and the viewport stays 0 ×
        // 0 until the first onTransformChanged.
        setZoom(distance);
        addChild(this.cameraController);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        // 16384 is GL_COLOR_BUFFER_BIT, so only the colour buffer is cleared to opaque black.
        GLES20.glClear(16384);
    }

    private void updateFrustum() {
        // Example: sums of 100 and 100 give fov 50°, tan(50°) ≈ 1.19, half extent ≈ 1.67, and size
        // ≈ 3.34 × radius.
        float fov = (this.touchY + this.touchX) / 4.0f;
        double halfExtent = Math.tan(Math.toRadians(fov)) * 1.399999976158142;
        double radius = SceneMetrics.radius;
        // The distance picks an angle that splits size between width and height; distance 1 gives
        // 45°, so both extents are size × 0.707.
        double angle = (float) Math.atan(1.0f / this.distance);
        float extent = (float) (halfExtent * radius);
        double size = extent + extent;
        this.pixelWidth = (float) Math.abs(Math.sin(angle) * size);
        this.pixelHeight = (float) Math.abs(size * Math.cos(angle));
    }

    public final void addStateListener(StateListener2 openGLPlayerStateListener) {
        this.stateListeners.add(openGLPlayerStateListener);
    }

    public final void addSizeListener(SizeListener openGLSizeListener) {
        this.sizeListeners.add(openGLSizeListener);
    }

    public final void setZoom(float zoom) {
        distance = zoom;
        updateFrustum();
        updateDimensions();
    }

    public final void removeStateListener(StateListener2 openGLPlayerStateListener) {
        this.stateListeners.remove(openGLPlayerStateListener);
    }

    public final void removeSizeListener(SizeListener openGLSizeListener) {
        this.sizeListeners.remove(openGLSizeListener);
    }

    public final void setScroll(float yaw) {
        cameraController.scrollTo(yaw);
    }

    public final void updateDimensions() {
        float f;
        // Below 1 the height is kept and the width shrunk; otherwise the width is kept and the
        // height divided. Example: distance 2 with pixelWidth 4 gives 4 × 2.
        if (this.distance < 1.0f) {
            float f2 = this.distance * this.pixelHeight;
            this.viewportHeight = this.pixelHeight;
            this.viewportWidth = f2;
            f = f2;
        } else {
            this.viewportHeight = this.pixelWidth / this.distance;
            this.viewportWidth = this.pixelWidth;
            f = this.pixelWidth;
        }
        if (this.fullscreen) {
            this.viewportHeight *= 1.42f;
            this.viewportWidth *= 1.42f;
            f *= 1.42f;
        }
        // The controller is given the same scaled width and height as the listeners.
        this.cameraController.width = f;
        this.cameraController.height = this.viewportHeight;
        // Only rectangular projections are reloaded to match the new size.
        if (this.cameraController.sceneType == ProjectionType.RECTANGULAR_2D || this.cameraController.sceneType == ProjectionType.RECTANGULAR_3D) {
            this.cameraController.reload();
        }
        for (SizeListener listener : (Set<SizeListener>) this.sizeListeners) {
            listener.onSizeChanged(this.viewportWidth, this.viewportHeight);
        }
    }

    public final void setMode(int mode) {
        // Does nothing when the requested mode already matches the active configuration.
        if (mode != this.cameraController.sceneConfig.getMode()) {
            // Mode 0 throws a NullPointerException.
            if (mode == 0) {
                throw null;
            }
            // Mode 1 selects the video surface and mode 2 the textures; any other mode keeps the
            // current config but still reactivates it and flags a rebuild.
            switch (mode - 1) {
                case 0:
                    this.cameraController.sceneConfig = this.cameraController.videoSurface;
                    break;
                case 1:
                    this.cameraController.sceneConfig = this.cameraController.textures;
                    break;
                default:
                    break;
            }
            this.cameraController.sceneConfig.activate();
            this.cameraController.needsRebuild = true;
        }
    }

    @Override
    public final void onTransformChanged(ValuePair pair) {
        // The pair's second value must be a FieldOfView, or the cast throws.
        FieldOfView fieldOfView = (FieldOfView) pair.second;
        float horizontal = fieldOfView.left + fieldOfView.right;
        float vertical = fieldOfView.top + fieldOfView.bottom;
        // Updates only when both sums differ from the stored ones by more than 0.1. If either one
        // is close, nothing changes; for example, a horizontal change from 100 to 100.05 blocks
        // any vertical change.
        if (!(TextureUtils.approxEqual(horizontal, touchX, 0.1f) || TextureUtils.approxEqual(vertical, touchY, 0.1f))) {
            touchX = horizontal;
            touchY = vertical;
            updateFrustum();
            updateDimensions();
        }
        super.onTransformChanged(pair);
    }

    @Override
    public final void drawFrame(DelayedEvent frameTime) {
        // The rotation is refreshed before the children draw, so they see this frame's
        // orientation.
        if (dirty) {
            updateRotation(frameTime);
            dirty = false;
        }
        super.drawFrame(frameTime);
        // The inverse of this frame's matrix is computed after the children draw and passed to the
        // renderer.
        Matrix.invertM(this.inverseMatrix, 0, (float[]) frameTime.payload, 0);
        this.renderer.setInverseView(this.inverseMatrix);
        // 16640 is GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT.
        GLES20.glClear(16640);
    }

    public final void updateRotation(DelayedEvent frameTime) {
        Checks.check(true);
        float[] matrix = (float[]) frameTime.payload;
        // Yaw comes from atan2(-m[2], m[10]). When cos(pitch) = sqrt(1 - m[6]²) falls below 0.01,
        // looking nearly straight up or down, yaw is forced to 0 because atan2 would be unstable
        // there.
        float yaw = (float) Math.toDegrees(-(Math.sqrt((double) (1.0f - (matrix[6] * matrix[6]))) >= 0.009999999776482582 ? ((float) Math.atan2((double) (-matrix[2]), (double) matrix[10])) : 0.0f));
        // Example: m[6] = 0.5 gives pitch -30°.
        float pitch = (float) Math.toDegrees(-Math.asin((double) matrix[6]));
        // Both transforms are rebuilt from identity each time: rotation applies yaw then pitch,
        // while tilt applies yaw only.
        this.rotationMatrix.setIdentity();
        this.rotationMatrix.rotate(yaw, 0.0f, 1.0f);
        this.rotationMatrix.rotate(pitch, 1.0f, 0.0f);
        this.tiltMatrix.setIdentity();
        this.tiltMatrix.rotate(yaw, 0.0f, 1.0f);
    }

    @Override
    public final void detach() {
        // The render state is released before the children detach.
        this.renderState.release();
        super.detach();
    }
}
