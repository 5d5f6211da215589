package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.google.mediapipe.framework.GlSyncToken;

/** Manages a texture created from a {@link Bitmap}. */
public final class BitmapTexture extends alxh {
    private BitmapTexture(int name, int width, int height) {
        super(name, width, height);
    }

    /**
     * Uploads the bitmap, flipped vertically, into a new 2D texture.
     */
    public static BitmapTexture fromBitmap(Bitmap bitmap) throws btd {
        // Needs a current GL context on this thread, since the texture is created and filled with
        // GL calls.
        int textureName =
                bte.c(bitmap.getWidth(), bitmap.getHeight(), false);
        // Flip image vertically because OpenGL defines the bottom of image as 0.
        Matrix matrix = new Matrix();
        matrix.postScale(1f, -1f);
        // Uploads a flipped copy, so the caller's bitmap is left unchanged.
        GLUtils.texImage2D(
                GLES20.GL_TEXTURE_2D,
                0,
                Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, /* filter= */ true),
                0);
        bte.m();
        var texture = new BitmapTexture(textureName, bitmap.getWidth(), bitmap.getHeight());
        // Frames built from a bitmap carry a zero timestamp.
        texture.g = 0;
        return texture;
    }

    @Override
    public void release() {
        super.release();
        // Deletes the GL texture after the base release, which happens on both release paths.
        GLES20.glDeleteTextures(1, new int[]{d}, 0);
    }

    @Override
    public void release(GlSyncToken incomingSyncToken) {
        super.release(incomingSyncToken);
        GLES20.glDeleteTextures(1, new int[]{d}, 0);
    }
}
