/*
 * Holds the title, subtitle and thumbnail views of a controls panel, binds text and an image into
 * them, and toggles their visibility.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ControlsViewHolder
{
    private final ImageLoader imageLoader;
    public DeferredRunner menuController;
    public View rootView;
    public boolean shown;
    /**
     * Starts true, so a first setShown(true) returns early and leaves the views as they are; only
     * a change of value touches the views.
     */
    private boolean isVisible;
    public TextView subtitleView;
    public ImageView thumbnailView;
    public TextView titleView;
    
    public ControlsViewHolder(final ImageLoader imageLoader) {
        this.shown = false;
        this.isVisible = true;
        this.imageLoader = imageLoader;
    }
    
    /**
     * Must run on the main thread. It does nothing until all three views are assigned, and a null
     * thumbnailSpec clears the image instead of loading one.
     */
    public final void bindContent(final CharSequence text, final CharSequence text2, final ThumbnailSpec thumbnailSpec) {
        AppUtilities.assertMainThread();
        if (this.titleView == null || this.subtitleView == null || this.thumbnailView == null) {
            return;
        }
        this.titleView.setText(text);
        this.subtitleView.setText(text2);
        if (thumbnailSpec == null) {
            this.imageLoader.clear(this.thumbnailView);
            return;
        }
        this.imageLoader.load(this.thumbnailView, thumbnailSpec, PivotBarStyle.DEFAULT);
    }
    
    public final void setShown(final boolean shown) {
        if (this.isVisible == shown) {
            return;
        }
        this.isVisible = shown;
        AppUtilities.setVisibleOrGone(this.rootView, shown);
        AppUtilities.setVisibleOrGone(this.titleView, this.isVisible);
        AppUtilities.setVisibleOrGone(this.subtitleView, this.isVisible);
    }
}
