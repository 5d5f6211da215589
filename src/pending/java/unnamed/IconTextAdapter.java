/*
 * Adapts dialog list rows so each row shows a string and an icon taken from a second array that
 * runs parallel to the adapter's data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

final class IconTextAdapter extends ArrayAdapter {
    final SpacingSpec2[] items;
    final PlaylistActionsDialog owner;

    /**
     * The adapter's data comes from the first array, but getView indexes the second array by
     * position, so it must be at least as long as the first.
     */
    public IconTextAdapter(PlaylistActionsDialog dialog, Context context, SpacingSpec2[] spacingSpec2Arr, SpacingSpec2[] spacingSpec2Arr2) {
        super(context, 2131624395, R.id.dialog_item, spacingSpec2Arr);
        this.items = spacingSpec2Arr2;
        this.owner = dialog;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        TextView textView = (TextView) view2.findViewById(R.id.dialog_item);
        int i2 = this.items[i].totalSpacing;
        textView.setText(this.owner.context.getString(i2));
        // The text color comes from an optional theme attribute and falls back to 0 when that
        // cannot be resolved.
        textView.setTextColor(((Integer) ThemeUtil.resolveOptionalColor(this.owner.context, 2130971098).orElse(0)).intValue());
        beb.w(textView, this.items[i].size, 0);
        textView.setCompoundDrawablePadding(DisplayUtil.dpToPx(this.owner.context.getResources().getDisplayMetrics(), 16));
        return view2;
    }
}
