/*
 * Backs the navigation dropdown list: each row is a text view showing one option's title, colored
 * by whether that option is selected. The items list is public and filled from outside, so callers
 * must call notifyDataSetChanged after changing it. All rows share one click listener, which finds
 * its row through the holder stored in the view's tag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import android.support.v7.widget.RecyclerView;

public final class DropdownAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    private final android.view.View.OnClickListener clickListener;
    private final ColorStateList selectedColors;
    private final ColorStateList unselectedColors;

    public DropdownAdapter(android.view.View.OnClickListener clickListener, ColorStateList selectedColors, ColorStateList unselectedColors) {
        super();
        this.items = new ArrayList();
        this.clickListener = clickListener;
        // Both color lists are required and checked here, so a null throws at construction rather
        // than during binding.
        if (selectedColors == null) throw new NullPointerException();
        this.selectedColors = selectedColors;
        if (unselectedColors == null) throw new NullPointerException();
        this.unselectedColors = unselectedColors;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ItemHolder onCreateItemHolder(ViewGroup parentView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        int itemLayoutId = R.layout.navigation_dropdown_item_view;
        boolean attachToRoot = false;
        // The parent supplies the layout params, but attachToRoot is false because the
        // RecyclerView attaches the row itself.
        View itemView = inflater.inflate(itemLayoutId, parentView, attachToRoot);
        ListItemHolder viewHolder = new ListItemHolder(itemView, null, null, null, null);
        // The holder is stored as the tag so the shared click listener can read the clicked row's
        // position from the view.
        itemView.setTag(viewHolder);
        itemView.setOnClickListener(this.clickListener);
        return viewHolder;
    }

    @Override
    public final void onBindItemHolder(ItemHolder viewHolder, int position) {
        FormattedString text;
        ListItemHolder holder = (ListItemHolder)viewHolder;
        DropdownOption option = (DropdownOption)this.items.get(position);
        View titleView = holder.view;
        // Presence bit 1 marks a title. With the bit clear, null is converted; with the bit set
        // but no message, the default FormattedString is used.
        if ((1 & option.presenceBits) != 0) {
            text = option.title;
            if (text == null) {
                text = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            text = null;
        }
        Spanned spanned = FormattedText.toSpanned(text);
        ((TextView)titleView).setText((CharSequence)spanned);
        ColorStateList colors = option.selected ? this.selectedColors : this.unselectedColors;
        ((TextView)holder.view).setTextColor(colors);
    }
}
