// Stand-in for androidx.camera.core.ImageProcessingUtil: converts YUV 420 frames to RGBA in Java in place of the native converter.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Surface;
import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
  private ImageProcessingUtil() {}

  /**
   * Converts a YUV 420 frame to RGBA bytes (R, G, B, A in memory), turned by {@code rotationDegrees},
   * into {@code converted}, then draws it on {@code surface}. Returns 0 on success, -1 on failure.
   */
  public static int nativeConvertAndroid420ToABGR(
      ByteBuffer srcY, int strideY, ByteBuffer srcU, int strideU, ByteBuffer srcV, int strideV,
      int pixelStrideY, int pixelStrideUV, Surface surface, ByteBuffer converted, int width,
      int height, int startOffsetY, int startOffsetU, int startOffsetV, int rotationDegrees) {
    if (rotationDegrees % 90 != 0 || converted.capacity() < width * height * 4) {
      return -1;
    }
    boolean swap = rotationDegrees % 180 != 0;
    int outWidth = swap ? height : width;
    int outHeight = swap ? width : height;
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        int lum = srcY.get(startOffsetY + y * strideY + x * pixelStrideY) & 0xff;
        int uv = (y / 2) * strideU + (x / 2) * pixelStrideUV;
        int u = (srcU.get(startOffsetU + uv) & 0xff) - 128;
        int v = (srcV.get(startOffsetV + (y / 2) * strideV + (x / 2) * pixelStrideUV) & 0xff) - 128;
        int c = Math.max(lum - 16, 0) * 1192;
        int r = clamp((c + 1634 * v) >> 10);
        int g = clamp((c - 833 * v - 400 * u) >> 10);
        int b = clamp((c + 2066 * u) >> 10);
        int ox;
        int oy;
        switch ((rotationDegrees % 360 + 360) % 360) {
          case 90:
            ox = height - 1 - y;
            oy = x;
            break;
          case 180:
            ox = width - 1 - x;
            oy = height - 1 - y;
            break;
          case 270:
            ox = y;
            oy = width - 1 - x;
            break;
          default:
            ox = x;
            oy = y;
        }
        int at = (oy * outWidth + ox) * 4;
        converted.put(at, (byte) r);
        converted.put(at + 1, (byte) g);
        converted.put(at + 2, (byte) b);
        converted.put(at + 3, (byte) 0xff);
      }
    }
    if (surface == null || !surface.isValid()) {
      return -1;
    }
    Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
    converted.rewind();
    bitmap.copyPixelsFromBuffer(converted);
    converted.rewind();
    Canvas canvas = surface.lockCanvas(null);
    canvas.drawBitmap(bitmap, 0, 0, null);
    surface.unlockCanvasAndPost(canvas);
    bitmap.recycle();
    return 0;
  }

  private static int clamp(int value) {
    return value < 0 ? 0 : (value > 255 ? 255 : value);
  }
}
