/*
 * Binds a play button image and its progress bar to a numeric state, choosing the icon, its
 * accessibility description and whether the button shows. Drawables are loaded from resources on
 * first use and kept in fields, so later state changes reuse them. showState re-enables the
 * button, installs a click listener that wraps the given runnable and hides the progress bar
 * before it picks the icon. setProgress updates the bar on its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.HashSet;
import java.util.Set;

public final class PlayButtonBinder {
    public final InterruptSource presenter;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    private Drawable idleDrawable;
    private Drawable loadingDrawable;
    private Drawable pauseDrawable;
    private Drawable bufferingDrawable;
    public Drawable errorDrawable;
    private Drawable retryDrawable;
    public final Set listeners;

    public PlayButtonBinder(InterruptSource presenter, ImageView imageView, ProgressBar progressBar) {
        this.presenter = presenter;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.listeners = new HashSet();
    }

    /**
     * Loads the drawable on the first call and returns the stored instance on every later call.
     * getLoadingDrawable follows the same pattern.
     */
    public final Drawable getIdleDrawable() {
        if (this.idleDrawable == null) {
            this.idleDrawable = DrawableUtil.getDrawable(this.imageView.getContext(), 2131231627);
        }

        return this.idleDrawable;
    }

    public final Drawable getLoadingDrawable() {
        if (this.loadingDrawable == null) {
            this.loadingDrawable = DrawableUtil.getDrawable(this.imageView.getContext(), 2131233356);
        }

        return this.loadingDrawable;
    }

    /**
     * Each call first makes the button enabled and fully opaque, replaces its click listener and
     * hides the progress bar with visibility 8 (View.GONE). States 1, 2 and 3 each pick a lazily
     * loaded drawable and a description. State 4 hides the button. Any other value keeps the
     * current image and leaves the button visible.
     */
    final void showState(int state, Runnable onInteract) {
        boolean droplet = true;
        this.setEnabledAlpha(true);
        ClickDispatcher6 clickListener = new ClickDispatcher6(onInteract, 11);
        this.imageView.setOnClickListener(clickListener);
        this.progressBar.setVisibility(8);
        switch (state) {
            case 1: {
                if (this.pauseDrawable == null) {
                    this.pauseDrawable = DrawableUtil.getDrawable(this.imageView.getContext(), 2131234015);
                }

                this.setImageAndDescription(this.pauseDrawable, 2132017345);
                break;
            }
            case 2: {
                if (this.bufferingDrawable == null) {
                    this.bufferingDrawable = DrawableUtil.getDrawable(this.imageView.getContext(), 2131234026);
                }
                this.setImageAndDescription(this.bufferingDrawable, 2132017348);
                break;
            }
            case 3: {
                if (this.retryDrawable == null) {
                    this.retryDrawable = DrawableUtil.getDrawable(this.imageView.getContext(), 2131234110);
                }
                this.setImageAndDescription(this.retryDrawable, 2132017395);
                break;
            }
            case 4: {
                // Only state 4 clears the flag; every other state, including unlisted values,
                // leaves the image visible.
                droplet = false;
                break;
            }
        }

        AppUtilities.setVisibleOrGone(this.imageView, droplet);
    }

    public final void setImageAndDescription(Drawable drawable, int stringId) {
        this.imageView.setImageDrawable(drawable);
        CharSequence text = this.imageView.getContext().getText(stringId);
        this.imageView.setContentDescription(text);
    }

    public final void setEnabledAlpha(boolean enabled) {
        this.imageView.setEnabled(enabled);
        // Enabled gives alpha 1.0 and disabled gives 0.5, so a disabled button is drawn half
        // transparent.
        float alpha = true != enabled ? 0.5F : 1.0F;
        this.imageView.setAlpha(alpha);
    }

    /**
     * The maximum is set before the progress so the value is clamped against the new range. For
     * example, with an old max of 100, total 200 and progress 150 keep 150 instead of clamping it
     * to 100.
     */
    public final void setProgress(int total, int progress) {
        this.progressBar.setMax(total);
        this.progressBar.setProgress(progress);
    }
}
