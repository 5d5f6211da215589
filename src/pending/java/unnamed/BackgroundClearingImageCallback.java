/*
 * Wraps an ImageView as an image target with fade-in options and, once a bitmap renders, runs the
 * base handling and then clears the owner's thumbnail container background.
 */
package unnamed;

import android.widget.ImageView;

final class BackgroundClearingImageCallback extends ImageViewTarget {
   final PlaylistController owner;

    public BackgroundClearingImageCallback(PlaylistController owner, ImageView imageView) {
        super(imageView, new FadeInImageOptions(imageView.getContext()), null);
        this.owner = owner;
    }

    @Override
    public final void onBitmapRendered() {
        super.onBitmapRendered();
        this.owner.thumbnailContainer.setBackground(null);
    }
}
