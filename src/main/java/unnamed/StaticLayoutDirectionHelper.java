/*
 * Supplies TextLayoutHelper hooks from a TextView: copies its text direction heuristic onto a
 * StaticLayout.Builder and reports horizontal scrolling from isHorizontallyScrollable.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

final class StaticLayoutDirectionHelper extends TextLayoutHelper {

    public StaticLayoutDirectionHelper()
    {
    }

    @Override
    public final void applyTextDirection(StaticLayout.Builder builder, TextView textview) {
        builder.setTextDirection(textview.getTextDirectionHeuristic());
    }

    @Override
    public final boolean canScrollHorizontally(TextView textview) {
        return textview.isHorizontallyScrollable();
    }
}
