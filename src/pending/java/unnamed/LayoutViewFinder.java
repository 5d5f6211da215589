/*
 * Supplies the watch layout's container view as the loader's value by looking up the layout's
 * containerId inside that layout.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

public final class LayoutViewFinder extends AsyncLoader {
    final NextGenWatchLayout layout;

    public LayoutViewFinder(NextGenWatchLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    protected final Object load() {
        NextGenWatchLayout layout = this.layout;
        // The result is null if no view has that id. A view that is not a ViewGroup throws
        // ClassCastException.
        ViewGroup containerLayout = (ViewGroup) layout.findViewById(layout.containerId);
        return containerLayout;
    }
}
