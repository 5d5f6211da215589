/*
 * Top-level overlay for the player scene. It holds a group of overlay elements, a bounded group of
 * previous and next icons (the field named spinner), and a control group that a
 * ViewStackController hides and shows. It registers with the ViewportCamera for mode and size
 * changes, keeping the latest mode and a touch region three times the viewport's size. On each
 * frame, drawFrame sets the icon group's visibility from the overlays' cursor answers. Outside
 * modes 2 and 3, it also toggles the control group and posts or cancels a delayed runnable based
 * on the touch region's hit test. detach unregisters the overlay from the camera.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerOverlay extends SceneGroup implements StateListener2, SizeListener {
    public final ViewportCamera camera;
    public final SceneGroup overlays;
    /**
     * Hit area built on a clone of the camera's view matrix, kept at 3× the viewport width and
     * height.
     */
    private final Shape touchRegion;
    public final AnimatorFactory animationFactory;
    /**
     * Raw list that notifyListeners casts to VisibilityListener2, so only that type may be added.
     */
    public final List listeners;
    public boolean seekable;
    public boolean pausable;
    public NoticePanel notice;
    public ControlBar controlPanel;
    public OverlayPanel backButton;
    public OverlayPanel nextButton;
    public OverlayPanel infoPanel;
    /**
     * Last mode received from the camera; the values 2 and 3 switch off the touch-region check in
     * drawFrame.
     */
    private int playbackState;
    /**
     * Set when setInteractive hides the overlay; the next drawFrame scrolls the camera back to 0
     * once and clears it.
     */
    private boolean needsReset;
    private final BoundedGroup spinner;
    private final ViewStackController hideTask;
    /**
     * Edge flag, so the control group changes state and the runnable is posted or removed only
     * when the hit result changes, not on every frame.
     */
    private boolean controlsHidden;

    public PlayerOverlay(Context context, ViewGroup viewGroup, ViewportCamera viewportCamera) {
        super();
        // Throws NullPointerException at once if no camera is given, before any field is set.
        viewportCamera.getClass();
        this.camera = viewportCamera;
        // Text animators post to a handler on the main looper and use the camera's text shader.
        this.animationFactory = new AnimatorFactory(viewGroup, context, new Handler(Looper.getMainLooper()), viewportCamera
                .renderState.textShader());
        this.overlays = new SceneGroup();
        this.listeners = new ArrayList();
        Resources resources = context.getResources();
        Bitmap navPrev = TextureUtils.loadBitmap(resources, 2131951734);
        Bitmap navNext = TextureUtils.loadBitmap(resources, 2131951735);
        Transform matrix = viewportCamera.viewMatrix.clone();
        matrix.setTracking(false);
        AbstractRenderable prevIcon = createIconButton(navPrev, matrix, viewportCamera);
        // The previous icon is anchored at (0.8, 0) and the next icon at (0, 1), both on the same
        // shared transform clone.
        prevIcon.setLayout(new AnchorLayout(prevIcon, 0.8f, 0.0f));
        AbstractRenderable nextIcon = createIconButton(navNext, matrix, viewportCamera);
        nextIcon.setLayout(new AnchorLayout(nextIcon, 0.0f, 1.0f));
        this.spinner = new BoundedGroup(new Shape(matrix, 0.0f, 0.0f));
        this.spinner.addChild(nextIcon);
        this.spinner.addChild(prevIcon);
        // Sized at three times the viewport in each direction; onSizeChanged keeps that ratio.
        this.touchRegion = new Shape(viewportCamera.viewMatrix.clone(), viewportCamera.viewportWidth * 3.0f, viewportCamera.viewportHeight * 3.0f);
        // Seeded with the camera's current mode before registering, so drawFrame has a valid value
        // before any callback arrives.
        this.playbackState = viewportCamera.mode;
        viewportCamera.addStateListener(this);
        viewportCamera.addSizeListener(this);
        SceneGroup controlGroup = new SceneGroup();
        Handler handler = new Handler(Looper.getMainLooper());
        Transform copy = matrix.clone();
        super.addChild(this.overlays);
        super.addChild(this.spinner);
        super.addChild(controlGroup);
        String accessibility = resources.getString(2132020582);
        this.hideTask = new ViewStackController(controlGroup, this.animationFactory, handler, copy.clone(), viewportCamera, accessibility);
        // Starts hidden. That also sets needsReset, so the first drawFrame resets the camera
        // scroll.
        setInteractive(false);
    }

    /**
     * Sizes a quad from the bitmap's pixel width and height converted to world units, drawn with
     * the texture shader and framed with margins 0.5 and 0.05.
     */
    private static ImageButton createIconButton(Bitmap bitmap, Transform transform, ViewportCamera viewportCamera) {
        float f = bitmap.getWidth();
        float f2 = bitmap.getHeight();
        ImageButton imageButton = new ImageButton(bitmap, MeshData.quad(TextureUtils.toWorldUnits(f), TextureUtils.toWorldUnits(f2), MeshData.defaultTexCoords), transform, viewportCamera
                .renderState.textureShader());
        imageButton.setLayout(new CardFrame(imageButton, CardFrame.margin(0.5f), CardFrame.margin(0.05f)));
        return imageButton;
    }

    @Override
    public final void onSizeChanged(float f, float f2) {
        // Example: a 10 × 6 viewport gives a 30 × 18 touch region.
        this.touchRegion.setSize(f * 3.0f, 3.0f * f2);
    }

    public final void addOverlay(OverlayElement overlay) {
        this.overlays.addChild(overlay);
        // Recomputed on every addition so the icon group reflects the new overlay straight away.
        updateVisibility();
    }

    public final void hideBuffering() {
        // Unhides the camera's controller panel. If a next button exists, it is marked loading and
        // refreshed; a null nextButton is skipped.
        this.camera.cameraController.hidden = false;
        OverlayPanel buffering = this.nextButton;
        if (buffering != null) {
            buffering.loading = true;
            buffering.refresh();
        }
    }

    public final void notifyListeners(boolean visible) {
        // The raw list is cast unchecked, so a non-listener entry fails here with
        // ClassCastException.
        for (VisibilityListener2 openGLVisibilityListener : (List<VisibilityListener2>) this.listeners) {
            openGLVisibilityListener.onVisibilityChanged(visible);
        }
    }

    public final void updateVisibility() {
        // The icon group stays hidden only when every overlay is hidden. The first visible overlay
        // ends the scan and reveals it, and an empty overlay group leaves it hidden.
        boolean b = true;
        Iterator it = this.overlays.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (!((SceneElement) it.next()).isHidden()) {
                b = false;
                break;
            }
        }
        this.spinner.hidden = b;
    }

    public final void setMetadata(String subtitle, String title) {
        // Without an info panel the metadata is logged and dropped.
        if (this.infoPanel == null) {
            Logger5.log("Attempted to update the video metadata but the listener is null.");
            return;
        }
        this.infoPanel.labels.setSubtitle(subtitle);
        this.infoPanel.labels.setTitle(title);
        // Clears the panel's loading flag only once the subtitle and title are set.
        this.infoPanel.loading = false;
    }

    @Override
    public final void drawLayers(DelayedEvent frameTime) {
        // After the normal layer pass, the camera re-derives its rotation from this frame only if
        // every overlay allows a recenter. The first refusal returns early. Every overlay is cast
        // to OverlayElement here, whereas drawFrame checks with instanceof.
        super.drawLayers(frameTime);
        for (SceneElement element : (Iterable<SceneElement>) this.overlays) {
            if (!((OverlayElement) element).allowsRecenter(frameTime)) {
                return;
            }
        }
        this.camera.updateRotation(frameTime);
    }

    @Override
    public final void drawFrame(DelayedEvent frameTime) {
        // True if any overlay hides the cursor; z below is true if any overlay shows it.
        boolean contains;
        // While the overlay is hidden, nothing is drawn and the control timing is frozen, but the
        // scroll reset below still runs.
        if (!isHidden()) {
            Iterator it = this.overlays.iterator();
            while (true) {
                if (!it.hasNext()) {
                    contains = false;
                    break;
                }
                SceneElement state = (SceneElement) it.next();
                if (state instanceof OverlayElement && ((OverlayElement) state).hidesCursor(frameTime)) {
                    contains = true;
                    break;
                }
            }
            Iterator it2 = this.overlays.iterator();
            boolean z = false;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                SceneElement state = (SceneElement) it2.next();
                if (state instanceof OverlayElement && ((OverlayElement) state).showsCursor(frameTime)) {
                    z = true;
                    break;
                }
            }
            // Icons get a visibility pass keyed on whether this overlay is enabled, before their
            // hidden flag is set.
            this.spinner.onVisibilityDraw(!isDisabled(), frameTime);
            // Icons hide if any overlay hides the cursor or none shows it. For example, one
            // overlay showing it and none hiding it leaves them visible. This replaces
            // updateVisibility's result on every drawn frame.
            this.spinner.hidden = contains || !z;
            // In modes 2 and 3 the control group keeps whatever state it already has.
            if (this.playbackState != 3 && this.playbackState != 2) {
                // A miss on the touch region unhides the control group and posts the controller's
                // runnable 5000 ms ahead, once per transition.
                if (!this.touchRegion.hitTest(frameTime).isHit()) {
                    if (!this.controlsHidden) {
                        this.controlsHidden = true;
                        ViewStackController navBack = this.hideTask;
                        ((SceneNode) navBack.lookup).hidden = false;
                        ((Handler) navBack.source).postAtTime((Runnable) navBack.sink, SystemClock.uptimeMillis() + 5000);
                    }
                } else if (this.controlsHidden) {
                    // A hit hides the control group again and cancels the pending runnable, so it
                    // cannot fire later.
                    this.controlsHidden = false;
                    ViewStackController navBack = this.hideTask;
                    ((SceneNode) navBack.lookup).hidden = true;
                    ((Handler) navBack.source).removeCallbacks((Runnable) navBack.sink);
                }
            }
            super.drawFrame(frameTime);
        }
        // Runs even while hidden, so hiding through setInteractive(false) returns the camera
        // scroll to 0 exactly once.
        if (this.needsReset) {
            this.camera.setScroll(0.0f);
            this.needsReset = false;
        }
    }

    @Override
    public final void detach() {
        // Both listener registrations made in the constructor are removed; otherwise the camera
        // would keep calling this overlay after it is detached.
        super.detach();
        this.camera.removeStateListener(this);
        this.camera.removeSizeListener(this);
    }

    public final Transform getTransform() {
        return this.camera.viewMatrix;
    }

    final void setInteractive(boolean visible) {
        this.hidden = !visible;
        // Hiding requests a scroll reset, and showing cancels any reset not yet applied.
        this.needsReset = hidden;
    }

    final void setFlags(boolean seekable, boolean pausable) {
        this.seekable = seekable;
        this.pausable = pausable;
    }

    public final boolean isReady() {
        // True when there is no back button, or when the back button reports itself ready.
        return this.backButton == null || this.backButton.ready;
    }

    public final boolean hasActiveControls() {
        return this.controlPanel != null && !this.controlPanel.isHidden();
    }

    public final boolean isPlaybackDone() {
        // False when no notice panel exists.
        return this.notice != null && this.notice.finished;
    }

    @Override
    public final void onModeChanged(int i) {
        // Only stored here; it takes effect at the next drawFrame.
        playbackState = i;
    }
}
