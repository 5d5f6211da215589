/*
 * Stateless singleton transformer that returns its input unchanged; any input that is not a PointF
 * makes the cast throw a ClassCastException.
 */
package unnamed;

import android.graphics.PointF;

public final class PointFConverter implements Transformer2 {
    public static final PointFConverter INSTANCE = new PointFConverter();

    private PointFConverter() {
    }

    @Override
    public final Object transform(Object obj) {
        PointF point = (PointF) obj;
        return point;
    }
}
