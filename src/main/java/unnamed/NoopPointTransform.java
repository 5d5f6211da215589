/*
 * Identity PointTransform: mapPoint leaves the point untouched and getStyle returns the shared
 * Transformers.IDENTITY.
 */
package unnamed;

import android.graphics.PointF;

final class NoopPointTransform implements PointTransform {
    public NoopPointTransform() {
    }

    @Override
    public final void mapPoint(PointF point) {
    }

    @Override
    public final Transformer2 getStyle() {
        return Transformers.IDENTITY;
    }
}
