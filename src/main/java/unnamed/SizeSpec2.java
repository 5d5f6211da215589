package unnamed;

import android.view.ViewGroup;

/**
 * One change to a view's layout params (a size, margin, gravity or rule). AndroidUtils applies
 * it and sets the params on the view again only when something changed.
 */
public interface SizeSpec2 {
    /** Writes this change into the params; true if a value was different before. */
    boolean apply(ViewGroup.LayoutParams layoutParams);
}
