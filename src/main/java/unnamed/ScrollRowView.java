/*
 * Row whose content is a vertical linear layout installed as the child of the given scroll view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ScrollRowView extends RowView {
    private final ScrollView scrollView;
    public final LinearLayout contentLayout;

    public ScrollRowView(ScrollView scrollView, Context context) {
        super(context);
        this.scrollView = scrollView;
        LinearLayout layout = new LinearLayout(context);
        // Full width and height wrapping the content; orientation 1 is vertical.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        layout.setOrientation(1);
        this.contentLayout = layout;
        // A ScrollView accepts only one direct child, so this needs the scroll view to be empty.
        this.scrollView.addView(this.contentLayout);
    }
}
