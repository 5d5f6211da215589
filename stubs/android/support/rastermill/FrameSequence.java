// Stand-in for the platform's rastermill frame-sequence decoder (a native animated GIF/WebP
// decoder, not served): no native decoder here, so a sequence holds the first frame that the
// platform's bitmap decoder reads from the stream.
package android.support.rastermill;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

public final class FrameSequence {
    final Bitmap firstFrame;

    private FrameSequence(Bitmap firstFrame) {
        this.firstFrame = firstFrame;
    }

    /** The sequence of the stream, or null when the stream holds no image. */
    public static FrameSequence decodeStream(InputStream stream) {
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        return bitmap == null ? null : new FrameSequence(bitmap);
    }
}
