package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Makes the view of one kind of list row and binds an item into it. */
public abstract class ViewBinderBase {

    /** Inflates a new row view for the parent. */
    public abstract View createView(ViewGroup parent);

    /** Shows the item in a row view made by createView. */
    public abstract void bindView(View view, Object item);
}
