/*
 * List adapter for the report options, where each row is a radio button with a title and a spinner
 * of sub-options appears only under the selected option. It remembers one selected option and
 * rebinds all rows when that changes. It builds one spinner adapter per option lazily and keeps it
 * across rebinds, so the spinner's chosen position lives on in the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.HashMap;
import java.util.Map;

public final class RadioOptionsAdapter extends ArrayAdapter implements ListAdapter {
    /**
     * Maps each option to its spinner adapter, or to null when the option has no sub-options; the
     * null entry stops the check from repeating.
     */
    private final Map spinnerAdapters = new HashMap();
    private final GhostCardBuilder theme;
    private LayoutInflater inflater;
    private ReportOption selectedCommand;

    public RadioOptionsAdapter(Context context, GhostCardBuilder theme) {
        super(context, 2131625477);
        this.theme = theme;
    }

    public final ReportOption getSelectedCommand() {
        SpinnerOptionsAdapter spinnerAdapter;
        // For an option with sub-options, the result is the spinner's current sub-option, which is
        // null while a placeholder is chosen.
        if (this.selectedCommand != null && (spinnerAdapter = (SpinnerOptionsAdapter) this.spinnerAdapters.get(this.selectedCommand)) != null) {
            return spinnerAdapter.getSelectableCommand(spinnerAdapter.selectedPosition);
        }
        return this.selectedCommand;
    }

    public final void setSelectedCommand(ReportOption selectedCommand) {
        // Rebinds only on a real change; null to null or an equal option does nothing.
        if ((selectedCommand == null && this.selectedCommand != null) || (selectedCommand != null && !selectedCommand.equals(this.selectedCommand))) {
            this.selectedCommand = selectedCommand;
            notifyDataSetChanged();
        }
    }

    @Override
    public final void clear() {
        super.clear();
        // The selection is dropped along with the items, while cached spinner adapters are kept.
        this.selectedCommand = null;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(getContext());
            }
            convertView = this.inflater.inflate(2131625477, parent, false);
        }
        ReportOptionItem option = (ReportOptionItem) getItem(position);
        OptionViewHolder holder;
        if (convertView.getTag() instanceof OptionViewHolder) {
            holder = (OptionViewHolder) convertView.getTag();
        } else {
            holder = new OptionViewHolder(this, convertView);
            convertView.setTag(holder);
            convertView.setOnClickListener(holder);
        }
        if (option != null) {
            // An item without an option maps to the default instance, which then also serves as
            // its key in the spinner map.
            ReportOption command = option.option == null ? ReportOption.defaultInstance : option.option;
            SpinnerOptionsAdapter spinnerAdapter = (SpinnerOptionsAdapter) this.spinnerAdapters.get(command);
            if (spinnerAdapter == null && !this.spinnerAdapters.containsKey(command)) {
                if (command.subOptions.size() > 0) {
                    Spinner spinner = holder.spinner;
                    // The spinner's context is used; with no spinner the adapter gets a null
                    // context.
                    spinnerAdapter = new SpinnerOptionsAdapter(spinner == null ? null : spinner.getContext(), command.subOptions);
                }
                this.spinnerAdapters.put(command, spinnerAdapter);
            }
            boolean isSelected = command.equals(this.selectedCommand);
            if (!(command == null || holder.titleView == null || holder.radioButton == null || holder.spinner == null)) {
                FormattedString title;
                // Bit 1 marks the text field as set; without it the title is null.
                if ((command.bitField & 1) != 0) {
                    title = command.text;
                    if (title == null) {
                        title = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    title = null;
                }
                holder.titleView.setText(FormattedText.toSpanned(title));
                holder.radioButton.setTag(command);
                holder.radioButton.setChecked(isSelected);
                // Example: a selected option with three sub-options shows its spinner, while an
                // unselected option or one without sub-options hides it.
                boolean hasSpinner = isSelected && spinnerAdapter != null;
                holder.spinner.setAdapter(spinnerAdapter);
                // 8 is GONE and 0 is VISIBLE.
                holder.spinner.setVisibility(true != hasSpinner ? 8 : 0);
                holder.spinnerContainer.setVisibility(true != hasSpinner ? 8 : 0);
                if (hasSpinner) {
                    int selectedPosition = spinnerAdapter.selectedPosition;
                    holder.spinner.setSelection(selectedPosition);
                    // The listener is replaced on every bind so it refers to this row's holder and
                    // current adapter.
                    holder.spinner.setOnItemSelectedListener(new OptionSelectionListener(holder, spinnerAdapter, 0));
                }
            }
        }
        if (this.theme.enabled) {
            RadioButton radioButton = (RadioButton) convertView.findViewById(2131431523);
            TextView textView = (YouTubeTextView) convertView.findViewById(2131431526);
            this.theme.applyDefaultRadioButtonDrawable(radioButton);
            if (this.theme.enabled) {
                textView.getClass();
                textView.setTextColor(ThemeUtil.resolveColor(textView.getContext(), 2130971096));
            }
            // The same margin is passed through two layout-param builders to the radio button.
            int margin = (int) getContext().getResources().getDimension(2131169760);
            AndroidUtils.applyLayoutParams(radioButton, AndroidUtils.allOf(AndroidUtils.forTypeSeven(margin), AndroidUtils.forTypeOne(margin)), ViewGroup.MarginLayoutParams.class);
        }
        return convertView;
    }

    @Override
    public final boolean areAllItemsEnabled() {
        // Every row is clickable; disabling of sub-options happens in the spinner adapter.
        return true;
    }
}
