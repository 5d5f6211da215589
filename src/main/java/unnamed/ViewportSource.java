/*
 * Reports a viewport's size and aspect ratio through two separate queries.
 */
package unnamed;

import android.util.Size;

public interface ViewportSource {
    float getAspectRatio();
    Size getSize();
}
