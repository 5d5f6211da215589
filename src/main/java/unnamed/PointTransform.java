/*
 * Maps a point in place; IDENTITY is a shared no-op instance.
 */
package unnamed;

import android.graphics.PointF;

public interface PointTransform extends StyleProvider {
    public static final PointTransform IDENTITY = new NoopPointTransform();

    void mapPoint(PointF point);
}
