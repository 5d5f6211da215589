/*
 * Abstract image that exposes a scale factor, a Drawable and a Uri, all supplied by subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

@Deprecated
public abstract class NativeImage {
    public abstract double getScale();

    public int getWidth() {
        throw null;
    }

    public int getHeight() {
        throw null;
    }

    public abstract Drawable getDrawable();
    public abstract Uri getUri();
}
