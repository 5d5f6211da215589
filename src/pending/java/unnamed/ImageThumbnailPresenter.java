/*
 * Shows a post's image thumbnail inside a fixed-aspect-ratio layout. onBind sizes that layout from
 * the largest available thumbnail, toggles a badge for the full-thumbnail style and then loads the
 * image in one of two ways chosen at construction. In the first, it loads directly through
 * ImageLoader. In the second, a ThumbnailBinder waits until the image view has a width, picks a
 * URI for that width and loads it, and the presenter acts as its own layout listener to run that
 * update once sizing is known. attachRegistry undoes whichever path was used and clears the bound
 * model.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioRelativeLayout;

import java.util.concurrent.Executor;

/**
 * Presenter for thumbnails
 */
public final class ImageThumbnailPresenter implements ViewPresenter, View.OnLayoutChangeListener {
    /**
     * Null while unbound; updateThumbnail does nothing until onBind sets it.
     */
    private PostImageRenderer thumbnailRenderer;
    /**
     * Reset on each bind from the extras; it shows the badge and is passed to the binder as its
     * fade flag.
     */
    private boolean useFullThumbnail;
    private final ImageLoader imageLoader;
    private final DisplayMetrics displayMetrics;
    private final View rootView;
    private final FixedAspectRatioRelativeLayout aspectRatioLayout;
    private final ImageView imageView;
    private final ImageView badgeView;
    /**
     * Fixed at construction; it is true exactly when thumbnailBinder is non-null.
     */
    private final boolean useCustomLoader;
    /**
     * Dereferenced only on paths guarded by useCustomLoader or reached through the layout
     * listener, which is registered only on that path.
     */
    private final ThumbnailBinder thumbnailBinder;

    public ImageThumbnailPresenter(Context ctx, ImageLoader imageLoader, ResponseParser otherParser, SettingsHolder settingsHolder, Executor executor) {
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        ctx.getClass();
        // Captured once and used to convert thumbnail dimensions to pixels for the layout.
        this.displayMetrics = ctx.getResources().getDisplayMetrics();
        rootView = View.inflate(ctx, 2131624085, null);
        aspectRatioLayout = (FixedAspectRatioRelativeLayout) rootView.findViewById(2131429525);
        imageView = (ImageView) rootView.findViewById(2131429542);
        badgeView = (ImageView) rootView.findViewById(2131427788);
        // Settings are read only here, so a later change to them does not switch the loading path
        // of an existing presenter.
        boolean enabled = isFixedRatioEnabled(settingsHolder);
        useCustomLoader = enabled;
        if (enabled) {
            thumbnailBinder = new ThumbnailBinder(imageLoader, otherParser, imageView, executor);
        } else {
            thumbnailBinder = null;
        }
    }

    /**
     * Returns true when no settings or no thumbnail flag (bit 0x80000) is present; only a set flag
     * lets the stored value decide.
     */
    public static boolean isFixedRatioEnabled(SettingsHolder settingsProvider) {
        AccountConfig config = settingsProvider.getSettings();
        if (config != null) {
            ClientSettings info = config.clientSettings;
            // Each nested message that is null is read through its default instance, so a missing
            // clientSettings reads as an unset bit and falls through to true.
            if (((info == null ? ClientSettings.DEFAULT_INSTANCE : info).bitField & 0x80000) != 0) {
                ClientSettings aspectLayoutInfo = config.clientSettings;
                ThumbnailSettings thumbnailSettings = (aspectLayoutInfo == null ? ClientSettings.DEFAULT_INSTANCE : aspectLayoutInfo).thumbnailSettings;
                return (thumbnailSettings == null ? ThumbnailSettings.DEFAULT_INSTANCE : thumbnailSettings).enabled;
            }
        }
        return true;
    }

    private void updateThumbnail() {
        // A zero width means the view is not laid out yet; onLayoutChange calls this again once it
        // is.
        if (this.thumbnailRenderer != null && this.imageView.getWidth() != 0) {
            ThumbnailBinder thumbnailBinder = this.thumbnailBinder;
            // A null thumbnail becomes the default instance, so the later non-null check always
            // passes.
            ThumbnailDetails thumbnail = this.thumbnailRenderer.thumbnail;
            if (thumbnail == null) {
                thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
            }
            boolean fullThumbnail = this.useFullThumbnail;
            // The binder holds the same image view passed in by the constructor, so this width
            // matches the one checked above.
            int width = thumbnailBinder.imageView.getWidth();
            if (width != 0 && thumbnail != null) {
                thumbnailBinder.fadeEnabled = fullThumbnail;
                Uri uri = ImageUtils.uriForWidth(thumbnail, width);
                // A null or empty URI clears the image and lastUri so a later valid URI reloads.
                if (thumbnailBinder.imageView.getWidth() != 0 && uri != null && !uri.toString().isEmpty()) {
                    // Skips reloading when the same URI is already shown.
                    if (!uri.equals(thumbnailBinder.lastUri)) {
                        ImageLoader loader = thumbnailBinder.imageLoader;
                        ImageView view = thumbnailBinder.imageView;
                        ResponseParser responseParser = thumbnailBinder.responseParser;
                        boolean fadeEnabled = thumbnailBinder.fadeEnabled;
                        Executor executor = thumbnailBinder.executor;
                        // lastUri is recorded as soon as the load starts, not when it finishes, so
                        // a repeated update with the same URI starts no second load.
                        loader.load(uri, new ImageViewLoadCallback(view, responseParser, executor, fadeEnabled));
                        thumbnailBinder.lastUri = uri;
                    }
                } else {
                    thumbnailBinder.imageView.setImageDrawable(null);
                    thumbnailBinder.lastUri = null;
                }
            }
            // The listener is dropped after the first sized update so later layouts do not reload.
            this.imageView.removeOnLayoutChangeListener(this);
        }
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Unbinding undoes whichever loading path the constructor chose.
        if (this.useCustomLoader) {
            // The listener is removed as well, because a bind may have added it without ever
            // reaching a sized update.
            this.thumbnailBinder.reset();
            this.imageView.removeOnLayoutChangeListener(this);
        } else {
            this.imageLoader.clear(this.imageView);
        }
        // With the renderer cleared, any later updateThumbnail call does nothing.
        this.thumbnailRenderer = null;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int prevLeft, int prevTop, int prevRight, int prevBottom) {
        // Runs on every layout change while registered; updateThumbnail removes the listener after
        // its first sized pass.
        this.updateThumbnail();
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object model) {
        // The model must be a PostImageRenderer, or this cast throws ClassCastException.
        PostImageRenderer renderer = (PostImageRenderer) model;
        ThumbnailDetails thumbnail = renderer.thumbnail;
        // Models without an image are ignored, leaving the previous binding in place.
        if (!ImageUtils.hasImage(thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnail)) {
            return;
        }
        // Reset first so that a true value from the previous bind does not carry over.
        useFullThumbnail = false;
        if (extras.getBoolean("postsV2FullThumbnailStyle", false)) {
            useFullThumbnail = true;
        }
        // Visibility is logged only for models that passed the image check above.
        extras.clickTracker.logVisible(new TrackingParams(renderer.trackingParams), null);
        thumbnailRenderer = renderer;
        // View.GONE (8) hides the badge by default, and View.VISIBLE (0) shows it only for the
        // full-thumbnail style.
        badgeView.setVisibility(8);
        if (useFullThumbnail) {
            badgeView.setVisibility(0);
        }
        ThumbnailDetails details = renderer.thumbnail;
        // The largest thumbnail's dimensions decide both the ratio and the sizes handed to the
        // layout.
        ThumbnailImage largest = ImageUtils.largestThumbnail(details == null ? ThumbnailDetails.DEFAULT_INSTANCE : details);
        int width = largest.width;
        if (width > 0) {
            int height = largest.height;
            if (height > 0) {
                FixedAspectRatioRelativeLayout layout = this.aspectRatioLayout;
                // Example: a 640x360 thumbnail gives an aspect ratio of about 1.78.
                layout.a = (float) width / height;
                // Both dimensions go through DisplayUtils.toPixels with the captured display
                // metrics before the layout receives them.
                layout.b(DisplayUtils.toPixels(displayMetrics, width));
                this.aspectRatioLayout.a(DisplayUtils.toPixels(displayMetrics, largest.height));
                if (useCustomLoader) {
                    // The listener is added before the immediate update. If the view already has a
                    // width, that update loads the image and removes the listener; if not, the
                    // first layout change triggers the update.
                    this.imageView.addOnLayoutChangeListener(this);
                    updateThumbnail();
                    return;
                }
                ImageLoader loader = this.imageLoader;
                ImageView view = this.imageView;
                ThumbnailDetails image = renderer.thumbnail;
                // The direct path loads at once, without waiting for a width.
                loader.loadInto(view, image == null ? ThumbnailDetails.DEFAULT_INSTANCE : image);
                return;
            }
        }
        // Missing or non-positive dimensions fall back to a square ratio with unbounded size, and
        // the image is cleared.
        FixedAspectRatioRelativeLayout layout = this.aspectRatioLayout;
        layout.a = 1.0F;
        layout.b(Integer.MAX_VALUE);
        this.aspectRatioLayout.a(Integer.MAX_VALUE);
        if (useCustomLoader) {
            // On the custom path the binder is reset instead of calling imageLoader.clear, and the
            // listener is left as it is.
            thumbnailBinder.reset();
            return;
        }
        this.imageLoader.clear(this.imageView);
    }

    @Override
    public final View getView2() {
        // The same root view is returned on every call.
        return rootView;
    }
}
