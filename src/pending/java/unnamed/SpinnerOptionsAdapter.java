/*
 * Spinner adapter for an option's sub-options that starts on the first placeholder entry and keeps
 * placeholders listed but disabled. The closed view and the drop-down rows share bindView and
 * differ only in layout and text view id. RadioOptionsAdapter reads selectedPosition and
 * getSelectableCommand to find the chosen sub-option.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

final class SpinnerOptionsAdapter extends ArrayAdapter implements SpinnerAdapter {
    private LayoutInflater inflater;
    /**
     * The constructor sets it to the first placeholder's index, or it stays 0 when there is none;
     * for options A, placeholder, B it is 1.
     */
    public int selectedPosition;

    public SpinnerOptionsAdapter(Context context, List options) {
        super(context, 2131625479, options);
        int i = 0;
        // The loop stops at the first placeholder, so later placeholders do not change the
        // starting position.
        while (i < options.size()) {
            ReportOption command = ((ReportOptionItem) options.get(i)).option == null ? ReportOption.defaultInstance : ((ReportOptionItem) options.get(i)).option;
            if (command.placeholder) {
                this.selectedPosition = i;
                return;
            }
            i++;
        }
    }

    /**
     * Reuses the given view and its tagged holder when present; positions that isEnabled rejects
     * get a disabled text view.
     */
    public final View bindView(int position, View view, ViewGroup parent, int layoutResId, int textViewId) {
        if (view == null) {
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(getContext());
            }
            view = this.inflater.inflate(layoutResId, parent, false);
        }
        ReportOptionItem item = (ReportOptionItem) getItem(position);
        TextViewHolder holder;
        if (view.getTag() instanceof TextViewHolder) {
            holder = (TextViewHolder) view.getTag();
        } else {
            holder = new TextViewHolder(view, textViewId);
            view.setTag(holder);
        }
        if (item != null) {
            ReportOption command = item.option == null ? ReportOption.defaultInstance : item.option;
            boolean isItemEnabled = isEnabled(position);
            if (!(command == null || holder.textView == null)) {
                FormattedString text;
                if ((command.bitField & 1) != 0) {
                    text = command.text;
                    if (text == null) {
                        text = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    text = null;
                }
                holder.textView.setText(FormattedText.toSpanned(text));
                holder.textView.setEnabled(isItemEnabled);
            }
        }
        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, 2131625480, 2131431520);
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, 2131625479, 2131431521);
    }

    @Override
    public final boolean isEnabled(int position) {
        // Null items and placeholders are disabled, so the drop-down does not let them be picked.
        return getSelectableCommand(position) != null;
    }

    @Override
    public final boolean areAllItemsEnabled() {
        // False makes the list ask isEnabled for each position instead of treating all rows as
        // enabled.
        return false;
    }

    // Placeholder options are never selectable.
    public final ReportOption getSelectableCommand(int position) {
        ReportOptionItem option = (ReportOptionItem) getItem(position);
        // A missing item gives null, while an item without an option maps to the default instance,
        // which counts as selectable unless it is a placeholder.
        ReportOption command = option == null ? null : option.option == null ? ReportOption.defaultInstance : option.option;
        return (command == null || command.placeholder) ? null : command;
    }
}
