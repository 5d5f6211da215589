/*
 * Off-screen render target that draws each frame into a texture attached to a framebuffer and
 * tells its TextureListener about it. The framebuffer and texture are created lazily on the first
 * draw, sized to the current width and height, and deleted when the size changes or on release, so
 * the next draw rebuilds them. Each draw saves the viewport, renders the frame listener's output
 * into the texture, reports the frame to the listener, then rebinds the default framebuffer and
 * restores the viewport. Every method issues GLES20 calls, so each must run on a thread with a
 * current GL context.
 */
package unnamed;

import android.opengl.GLES20;

public final class TextureRenderStage implements RenderStage {
    /**
     * The size starts at 1 by 1, so a draw before any setSize builds a 1x1 texture.
     */
    public int height = 1;
    private final TextureListener listener;
    private int textureId;
    public int width = 1;

    public TextureRenderStage(TextureListener textureListener) {
        this.listener = textureListener;
    }

    public final void deleteGlObjects() {
        // The zero checks make this idempotent: a second call, or a call before any draw, issues
        // no GL deletes.
        int framebuffer = this.framebufferId;
        if (framebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
            this.framebufferId = 0;
        }
        int texture = this.textureId;
        if (texture != 0) {
            GLES20.glDeleteTextures(1, new int[]{texture}, 0);
            this.textureId = 0;
        }
    }

    public final void setSize(int width, int height) {
        // An unchanged size keeps the existing texture; only a real change frees the GL objects,
        // so they are rebuilt at the new size on the next draw.
        if (this.width == width && this.height == height) {
            return;
        }
        this.width = width;
        this.height = height;
        deleteGlObjects();
    }

    @Override // unnamed.RenderStage
    public final void release(ConversationState conversationState) {
        deleteGlObjects();
    }

    @Override // unnamed.RenderStage
    public final boolean draw(boolean first, FrameListener frameListener, ConversationState conversationState) {
        // A zero id means there are no GL objects yet, either on the first draw or after a resize
        // or release.
        if (this.framebufferId == 0) {
            int[] ids = new int[1];
            GLES20.glGenFramebuffers(1, ids, 0);
            this.framebufferId = ids[0];
            GLES20.glGenTextures(1, ids, 0);
            this.textureId = ids[0];
            GLES20.glBindFramebuffer(36160, this.framebufferId);
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, this.textureId);
            // Allocates texture storage at the current size with no initial pixel data.
            GLES20.glTexImage2D(3553, 0, 6408, this.width, this.height, 0, 6408, 5121, null);
            GLES20.glTexParameteri(3553, 10242, 33071);
            GLES20.glTexParameteri(3553, 10243, 33071);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.textureId, 0);
            int glCheckFramebufferStatus = GLES20.glCheckFramebufferStatus(36160);
            // Any status other than the expected one throws, leaving the generated ids stored, and
            // the listener is not told about the texture.
            if (glCheckFramebufferStatus != 36053) {
                throw new RuntimeException(toString() + ": Failed to set up render buffer with status " + glCheckFramebufferStatus + " and error " + GLES20.glGetError());
            }
            // Called only when a texture is newly created, so the listener sees a new id after
            // each resize.
            this.listener.onTextureCreated(this.textureId);
        }
        // Save the current viewport so it can be restored after drawing into the texture.
        int[] viewport = new int[4];
        GLES20.glGetIntegerv(2978, viewport, 0);
        GLES20.glBindFramebuffer(36160, this.framebufferId);
        GLES20.glViewport(0, 0, this.width, this.height);
        // The listener always gets the shared, initially empty filter set.
        frameListener.onFrame(first, this.width, this.height, FrameListener.filters);
        // Runs after the frame is drawn but before the framebuffer is unbound.
        this.listener.onTextureReleased();
        // Rebinds the default framebuffer so later GL drawing goes to the screen and not into this
        // texture.
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
        return true;
    }

    /**
     * Zero means no framebuffer exists; draw creates one and deleteGlObjects resets it to zero.
     */
    private int framebufferId;
}
