/*
 * Base scene node for panels, where subclasses must supply update(). Its translate, drawing and
 * visibility hooks are empty, and handleTouch always reports the touch as not handled.
 */
package unnamed;

public abstract class AbstractPanel extends SceneNode {
    public void attach(EyeParams eyeParams) {
        throw null;
    }

    public abstract void update();

    public void setProgress(float progress) {
    }

    @Override
    public void translate(float x, float y, float z) {
    }

    @Override
    public final void drawLayers(DelayedEvent frameTime) {
    }

    @Override
    public void drawFrame(DelayedEvent frameTime) {
    }

    @Override
    public boolean handleTouch(DelayedEvent frameTime) {
        return false;
    }

    @Override
    public void onVisibilityDraw(boolean visible, DelayedEvent delayedEvent) {
    }
}
