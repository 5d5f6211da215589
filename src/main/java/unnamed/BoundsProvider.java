/*
 * Supplies a rectangle of bounds on demand through a single getter.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsProvider {
    Rect getBounds();
}
