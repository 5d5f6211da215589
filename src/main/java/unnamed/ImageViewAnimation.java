/*
 * Wraps a frame animation for an ImageView, copying its frames from an animation resource, and
 * swaps to a static fallback drawable when asked or when hidden. Both resources load in the
 * constructor unless deferLoad is set; otherwise they load on first use. showAnimation and
 * showFallback decide which drawable the view holds. setVisible switches to the fallback whenever
 * this animation is hidden while it is the one showing.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class ImageViewAnimation extends AnimationDrawable {
    private final ImageView imageView;
    private final int animationResId;
    private final int fallbackResId;
    private Drawable fallbackDrawable;
    private boolean framesLoaded;
    private boolean showingFallback;

    public ImageViewAnimation(ImageView imageView, int animationResId, int fallbackResId, boolean deferLoad) {
        this.imageView = imageView;
        this.animationResId = animationResId;
        this.fallbackResId = fallbackResId;
        if (!deferLoad) {
            getFallbackDrawable();
            loadFrames();
        }
    }

    private final Drawable getFallbackDrawable() {
        if (this.fallbackDrawable == null) {
            ImageView imageView = this.imageView;
            int resId = this.fallbackResId;
            this.fallbackDrawable = DrawableUtil.getDrawable(imageView.getContext(), resId);
        }
        return this.fallbackDrawable;
    }

    /**
     * Runs at most once. If the resource is an AnimationDrawable, it copies that resource's
     * one-shot flag and every frame with its duration. Otherwise it adds one zero-duration frame
     * of the fallback, or no frame if the fallback is null as well.
     */
    private final void loadFrames() {
        if (this.framesLoaded) {
            return;
        }
        ImageView imageView = this.imageView;
        int resId = this.animationResId;
        Drawable original = DrawableUtil.getDrawable(imageView.getContext(), resId);
        if (original instanceof AnimationDrawable) {
            AnimationDrawable animDrawable = (AnimationDrawable) original;
            setOneShot(animDrawable.isOneShot());
            for (int i = 0; i < animDrawable.getNumberOfFrames(); i++) {
                addFrame(animDrawable.getFrame(i), animDrawable.getDuration(i));
            }
        } else if (getFallbackDrawable() != null) {
            addFrame(getFallbackDrawable(), 0);
        }
        this.framesLoaded = true;
    }

    public final void showAnimation() {
        this.showingFallback = false;
        this.imageView.setImageDrawable(this);
        loadFrames();
        // Stopping and reselecting frame 0 makes each call replay from the first frame instead of
        // resuming midway.
        this.stop();
        this.selectDrawable(0);
        this.start();
    }

    public final void showFallback() {
        this.showingFallback = true;
        this.imageView.setImageDrawable(getFallbackDrawable());
        this.stop();
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        boolean was = super.setVisible(visible, restart);
        if (!visible && !this.showingFallback) {
            this.showFallback();
            getFallbackDrawable().setVisible(false, false);
        }
        return was;
    }
}
