/*
 * Hook run on an ImageView before each load begins, to reset what it shows.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageResetter {
    void reset(ImageView imageView);
}
