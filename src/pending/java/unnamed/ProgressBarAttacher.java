/*
 * Deferred task that builds the overlay's progress bar and adds it to the parent view; the overlay
 * posts it to a handler, so the view work runs on that handler's thread. The bar's layout size is
 * the overlay size divided by 0.1 and truncated, e.g. 1.0 gives 10, and it draws through the
 * overlay's surface.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ProgressBarAttacher implements Runnable {
    public final ProgressOverlay owner;
    public final boolean indeterminate;
    public final Context context;
    public final float size;
    public final ViewGroup parent;

    public ProgressBarAttacher(ProgressOverlay owner, boolean indeterminate, Context context, float size, ViewGroup parent) {
        this.owner = owner;
        this.indeterminate = indeterminate;
        this.context = context;
        this.size = size;
        this.parent = parent;
    }

    @Override
    public final void run() {
        boolean indeterminate = this.indeterminate;
        // android.R.attr.progressBarStyleHorizontal : android.R.attr.progressBarStyle
        int styleAttr = true != indeterminate ? 16842872 : 16842871;
        float size = this.size;
        ProgressOverlay progressOverlay = this.owner;
        // The overlay's spinner stays null until this line runs.
        progressOverlay.spinner = new CanvasProgressBar(this.context, progressOverlay, (int) (size / 0.1f), indeterminate, styleAttr);
        this.parent.addView(this.owner.spinner);
        // Requests a first draw so the bar paints into the overlay surface.
        this.owner.spinner.invalidate();
    }
}
