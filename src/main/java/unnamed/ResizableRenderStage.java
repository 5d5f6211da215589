/*
 * Render stage that draws through an owned TextureRenderStage at a width and height set from
 * outside, and forwards that stage's texture callbacks. Until both sizes are non-zero, draw does
 * nothing and returns false. Each draw first pushes the current size into the inner stage, which
 * drops its GL objects when the size changed, so a resize takes effect on the next frame. After
 * each frame, completion is reported to the callback, either posted through the handler or called
 * inline.
 */
package unnamed;

import android.os.Handler;

public final class ResizableRenderStage implements TextureListener, RenderStage {
    public CompletionListener callback;
    public Handler handler;
    public int height;
    private final TextureRenderStage renderStage = new TextureRenderStage(this);
    public int textureId;
    public int width;

    @Override // unnamed.TextureListener
    public final void onTextureReleased() {
        CompletionListener callback = this.callback;
        // Without a callback nothing happens, even if a handler is set.
        if (callback != null) {
            Handler handler = this.handler;
            if (handler != null) {
                // With a handler, the work is posted and the callback is not called here.
                handler.post(new StartMonitorTask(this, 9));
                return;
            }
            callback.onComplete();
        }
    }

    @Override // unnamed.RenderStage
    public final void release(ConversationState conversationState) {
        this.renderStage.deleteGlObjects();
        // Zeroing the size makes draw return false until both are set again.
        this.width = 0;
        this.height = 0;
        this.textureId = 0;
    }

    @Override // unnamed.RenderStage
    public final boolean draw(boolean first, FrameListener frameListener, ConversationState conversationState) {
        // A zero in either dimension means no size has been set yet, so this stage reports that it
        // did not draw.
        if (this.width == 0 || this.height == 0) {
            return false;
        }
        TextureRenderStage textureRenderStage = this.renderStage;
        textureRenderStage.setSize(this.width, this.height);
        // The inner result is ignored because that stage always returns true.
        textureRenderStage.draw(first, frameListener, conversationState);
        return true;
    }

    @Override // unnamed.TextureListener
    public final void onTextureCreated(int textureId) {
        this.textureId = textureId;
    }
}
