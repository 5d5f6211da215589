/*
 * Row that creates a small styled title TextView and appends it to the given linear layout, so it
 * shows without further adding.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextRowView extends RowView {
    public final TextView titleView;

    public TextRowView(LinearLayout scrollContent, Context context) {
        super(context);
        TextView titleView = new TextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
        // The margins and padding are raw pixels, while the text size below uses unit 2, scaled
        // pixels.
        titleParams.setMargins(0, 4, 0, 0);
        titleView.setLayoutParams(titleParams);
        titleView.setPadding(4, 0, 4, 0);
        titleView.setBackgroundColor(ThemeUtil.resolveColor(context, 2130971056));
        titleView.setTextColor(ThemeUtil.resolveColor(context, R.attr.ytCallToAction));
        titleView.setTextSize(2, 12.0f);
        this.titleView = titleView;
        scrollContent.addView(this.titleView);
    }
}
