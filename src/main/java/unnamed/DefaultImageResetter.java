/*
 * Clears an ImageView before a load by removing its bitmap and any attached animation.
 */
package unnamed;

import android.widget.ImageView;

public final class DefaultImageResetter implements ImageResetter {

    @Override
    public final void reset(ImageView imageView) {
        imageView.setImageBitmap(null);
        imageView.setAnimation(null);
    }
}
