/*
 * Uploads an Android bitmap into an existing GL texture and records its aspect ratio, a
 * texture-coordinate transform and the caller's handle, size, index and z-order. create sets the
 * unpack alignment to suit the bitmap's row stride and restores the previous value whether or not
 * the upload succeeds. It then fills the caller's transform array before building the frame.
 * GLES20 calls need a current GL context on the calling thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import java.nio.IntBuffer;

public final class TextureFrame2 {
  public static final float[] SCRATCH_MATRIX;
  public static final float[] SCRATCH_MATRIX_2;
  public final float aspectRatio;
  public final FrameSize frameSize;
  public final TextureHandle handle;
  public final int index;
  public final TextureInfo textureInfo;
  public final float[] transform;
  public final int zOrder;
  
  public static final TextureFrame2 create(final Bitmap bitmap, final TextureInfo textureInfo, final float[] transform, final TextureHandle textureHandle, final FrameSize frameSize, final int index, final int zOrder) {
    final IntBuffer previousAlignment = IntBuffer.allocate(1);
    final int rowBytes = bitmap.getRowBytes();
    // Widest unpack alignment that divides the bitmap's row size.
    int alignment;
    // For example, 12 row bytes gives 4, 6 gives 2, and 3 gives 1.
    if (rowBytes % 2 == 0) {
      if (rowBytes % 4 == 0) {
        alignment = 4;
      }
      else {
        alignment = 2;
      }
    }
    else {
      alignment = 1;
    }
    // 3317 is GL_UNPACK_ALIGNMENT.
    GLES20.glGetIntegerv(3317, previousAlignment);
    GLES20.glPixelStorei(3317, alignment);
    try {
      final int id = textureInfo.id;
      final int target = textureInfo.target;
      GLES20.glBindTexture(target, id);
      // Uploads at mip level 0 into the texture just bound to target.
      GLUtils.texImage2D(target, 0, bitmap, 0);
      GlErrorChecker.checkError("glTexImage2D");
      GlErrorChecker.clearErrors();
    }
    catch (final RuntimeException ex) {
      ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, "Failed to allocate bitmap with pixels", ex);
      // The failure is logged and still rethrown; finally restores alignment either way.
      throw ex;
    }
    finally {
      GLES20.glPixelStorei(3317, previousAlignment.get(0));
    }
    // Flip vertically so the bitmap's top row maps to texture coordinate 1.
    Matrix.setIdentityM(transform, 0);
    Matrix.scaleM(transform, 0, 1.0f, -1.0f, 1.0f);
    // Scale then translate maps y to 1 - y: y = 0 becomes 1 and y = 1 becomes 0.
    Matrix.translateM(transform, 0, 0.0f, -1.0f, 0.0f);
    // Float division, so 1920x1080 gives about 1.78; a zero height gives infinity or NaN.
    return new TextureFrame2(textureInfo, (float)bitmap.getWidth() / bitmap.getHeight(), transform, textureHandle, frameSize, index, zOrder);
  }
  
  public TextureFrame2(final TextureInfo textureInfo, final float aspectRatio, final float[] transform, final TextureHandle handle, final FrameSize frameSize, final int index, final int zOrder) {
    this.textureInfo = textureInfo;
    this.aspectRatio = aspectRatio;
    this.transform = transform;
    this.handle = handle;
    this.frameSize = frameSize;
    this.index = index;
    this.zOrder = zOrder;
  }
  
  static {
    SCRATCH_MATRIX = new float[16];
    SCRATCH_MATRIX_2 = new float[16];
  }
}
