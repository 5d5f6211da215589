/*
 * Adds an on/off gate to SizedRenderStage: draw returns false until setup has sized the inner
 * stage and set the target, and release turns the gate off again. All three methods are
 * synchronized on the instance, so a draw never runs in the middle of a setup or release.
 */
package unnamed;

public final class GatedRenderStage extends SizedRenderStage {
    private boolean enabled = false;

    @Override // unnamed.SizedRenderStage
    public final synchronized void release() {
        super.release();
        // The gate closes after the parent release, so draw returns false until setup is called
        // again.
        this.enabled = false;
    }

    @Override // unnamed.RenderStage
    public final synchronized boolean draw(boolean first, FrameListener frameListener, ConversationState conversationState) {
        if (!this.enabled) {
            return false;
        }
        return super.draw(first, frameListener, conversationState);
    }

    public final synchronized void setup(int width, int height, RenderTarget renderTarget) {
        this.stage.setSize(width, height);
        setTarget(renderTarget);
        // Enabled only after the size and target are in place, so no draw sees a half-configured
        // stage.
        this.enabled = true;
    }
}
