package unnamed;

import android.view.View;
import android.view.ViewStub;

/**
 * Holds a view that may still wait in a ViewStub; the stub is inflated the first time the view is
 * needed.
 */
public abstract class ChipBinder {
    private ViewStub viewStub;

    /** The held view, or null while it is still a stub. */
    public View secondaryView;

    protected ChipBinder(View view) {
        this.secondaryView = view;
    }

    protected ChipBinder(ViewStub viewStub) {
        this.viewStub = viewStub;
    }

    /** Returns the view, inflating the stub on first use. */
    public final View getOrInflateView() {
        if (secondaryView == null) {
            secondaryView = viewStub.inflate();
            viewStub = null;
        }
        return secondaryView;
    }
}
