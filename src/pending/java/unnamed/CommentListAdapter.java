/*
 * Backs a list of CommentItem rows, with getView and getDropDownView sharing one binding routine.
 * Each row shows the item's title and, when the item has one, an icon. The icon resource is
 * resolved from the icon's type number through IndexResolver and tinted from the theme. Drop-down
 * rows also highlight the item equal to selectedItem and add padding above the first row and below
 * the last. Callers fill and read the public items list directly.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.ArrayList;
import java.util.List;

// Adapter whose rows also serve as drop-down rows.
public final class CommentListAdapter extends BaseAdapter {
    /**
     * Public and mutable; getCount reads its size directly, and nothing here notifies observers
     * when it changes.
     */
    public final List items;
    /**
     * Compared with equals against each drop-down row's item to choose that row's highlight.
     */
    public CommentItem selectedItem;
    private final Context context;
    private final LayoutInflater inflater;
    private final IndexResolver iconResolver;
    /**
     * Pixel offset read once from a dimension resource and used as end padding on drop-down rows.
     */
    private final int itemPadding;

    public CommentListAdapter(Context context, IndexResolver resolver) {
        items = new ArrayList();
        inflater = LayoutInflater.from(context);
        iconResolver = resolver;
        itemPadding = context.getResources()
                .getDimensionPixelOffset(2131169020);
        this.context = context;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final CommentItem getItem(int position) {
        return (CommentItem) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are simply positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent, true);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent, false);
    }

    // showDividers is true for drop-down rows: they highlight the selected item and pad the list ends.
    private View bindRow(int position, View convertView, ViewGroup parent, boolean showDividers) {
        CommentItem item = getItem(position);
        EffectDataSource holder;
        // A new row stores its holder in its own tag, so a recycled convertView can return it with
        // getTag instead of searching for child views again.
        if (convertView == null) {
            holder = new EffectDataSource(inflater.inflate(
                    2131624084, parent, false));
            ((View) holder.itemView).setTag(holder);
        } else {
            holder = (EffectDataSource) convertView.getTag();
        }

        // Bit 2 of bitField0 decides whether the icon is bound and shown; without that bit, the
        // icon view is only set gone.
        boolean hasIcon = (item.bitField0 & 2) != 0;
        if (hasIcon) {
            IconSpec icon = item.icon;
            // The IconType is looked up from the icon's height number, and an unmapped number
            // becomes UNKNOWN before a resource is resolved.
            IconType type = IconType.forNumber((icon == null ? IconSpec.DEFAULT_INSTANCE : icon).height);
            if (type == null) {
                type = IconType.UNKNOWN;
            }
            int iconRes = iconResolver.resolveIndex(type);
            ((ImageView) holder.iconView).setImageResource(iconRes);
            int iconTint = ThemeUtil.resolveOptionalColor(context, 2130971098).orElse(0);
            ((ImageView) holder.iconView).setColorFilter(iconTint);
            FormattedString description = item.description;
            ((ImageView) holder.iconView).setContentDescription(
                    FormattedText.toSpanned(description == null ? FormattedString.DEFAULT_INSTANCE : description));
        }
        AppUtilities.setVisibleOrGone((View) holder.iconView, hasIcon);

        FormattedString title = item.title;
        ((YouTubeTextView) holder.labelView).setText(
                FormattedText.toSpanned(title == null ? FormattedString.DEFAULT_INSTANCE : title));

        // Plain rows skip the highlight and end padding and only zero the divider view's padding.
        if (showDividers) {
            boolean isSelected = item.equals(selectedItem);
            // Selected item gets theme selection highlight; others have no background.
            int bgColor = isSelected
                    ? ThemeUtil.resolveOptionalColor(context, 2130970987).orElse(0)
                    : 0;
            ((View) holder.dividerView).setBackgroundColor(bgColor);
            // Example: with 3 items, row 0 gets itemPadding on top, row 2 gets it at the bottom,
            // and row 1 gets neither. A single item gets both.
            int paddingH = itemPadding;
            int paddingTop = position == 0 ? paddingH : 0;
            int paddingBottom = position == getCount() - 1 ? paddingH : 0;
            ((View) holder.itemView).setPadding(
                    ((View) holder.itemView).getPaddingLeft(), paddingTop,
                    ((View) holder.itemView).getPaddingRight(), paddingBottom);
        } else {
            ((View) holder.dividerView).setPadding(0, 0, 0, 0);
        }
        return (View) holder.itemView;
    }
}
