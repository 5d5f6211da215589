/*
 * Keeps the state that the gesture handlers share while one item is being manipulated: the scene,
 * media engine, view size, an event sink that runs on a direct executor, the optional focused
 * state and the guideline state. Its helpers turn normalized values into pixels of the current
 * view, and the guideline state is rebuilt against the same view size whenever a new guideline
 * source is set.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Size;

import j$.util.Optional;

public final class GestureFocusHolder {
    public boolean dirty;
    public final boolean enabled;
    public final TaskExecutor eventSink;
    public Optional focusedState;
    public GuidelineState guidelineState;
    public Optional lastState;
    public final MediaEngine mediaEngine;
    public final Scene scene;
    public final Size viewSize;

    public GestureFocusHolder(MediaEngine mediaEngine, Scene scene, Size size, boolean enabled) {
        this.focusedState = Optional.empty();
        this.lastState = Optional.empty();
        this.dirty = false;
        this.mediaEngine = mediaEngine;
        this.scene = scene;
        this.viewSize = size;
        this.eventSink = new TaskExecutor(DirectExecutor.INSTANCE);
        this.guidelineState = new GuidelineState(Optional.empty(), this.viewSize);
        this.enabled = enabled;
    }

    public final float toWidthPixels(double d) {
        return (float) MediaUtils.scaleByWidth(this.viewSize, d);
    }

    /**
     * Scales by half the view height, so a value of 1.0 is half the height. For example, with a
     * height of 1000 and d = 0.3, round(300 / 2) gives 150.
     */
    public final int toHeightOffset(double d) {
        double height = this.viewSize.getHeight();
        return (int) Math.round((d * height) / 2.0d);
    }

    public final Optional findFocusedAt(PointF pointF) {
        return this.scene.getSceneGraph().findAt(pointF).flatMap(new ItemMapper(this, 0));
    }

    /**
     * A fresh GuidelineState is built each time, so later snaps always measure against the stored
     * view size.
     */
    public final void setGuidelineState(Optional optional) {
        this.guidelineState = new GuidelineState(optional, this.viewSize);
    }
}
