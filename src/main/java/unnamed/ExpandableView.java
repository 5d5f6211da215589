package unnamed;

import android.view.View;

/**
 * Holds the content view that is shown while an expand animation runs and hidden once a collapse
 * ends.
 */
public class ExpandableView {
    /** The content view whose visibility the expand and collapse animations set. */
    public View content;
}
