/*
 * Base for presenters that bind an item to one view and load images for it. Subclasses implement
 * bind, and reset makes the view gone, clickable and unbound again.
 */
package unnamed;

import android.view.View;

public abstract class ViewPresenter2 {
    public Object boundValue;
    public final View view;
    public final ImageLoader imageLoader;

    public ViewPresenter2(View view, ImageLoader imageLoader) {
        // Calling getClass() on a null argument throws NullPointerException, so both the view and
        // the image loader must be non-null.
        view.getClass();
        this.view = view;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
    }

    public abstract void bind(Object item);

    // Image load options that show the given resource when loading fails.
    public static final PivotBarStyle fallbackIconConfig(int fallbackIconRes) {
        FallbackIconCallback callback = new FallbackIconCallback(fallbackIconRes);
        PivotBarStyleBuilder builder = PivotBarStyle.newBuilder();
        builder.setEnabled(true);
        builder.listener = callback;

        return builder.build();
    }

    public void reset() {
        view.setVisibility(8);
        setClickableState(true);
        this.boundValue = null;
    }

    public final void setClickableState(boolean z) {
        this.view.setClickable(z);
    }
}
