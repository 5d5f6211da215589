/*
 * Row holder for a radio option that caches the row's views and, as the row's click listener,
 * reports selection changes to the owning adapter.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

final class OptionViewHolder implements View.OnClickListener {
    final RadioOptionsAdapter owner;
    public final RadioButton radioButton;
    public final Spinner spinner;
    public final View spinnerContainer;
    public final TextView titleView;

    public OptionViewHolder(RadioOptionsAdapter owner, View view) {
        this.owner = owner;
        this.radioButton = (RadioButton) view.findViewById(2131431523);
        this.titleView = (TextView) view.findViewById(2131431526);
        this.spinner = (Spinner) view.findViewById(2131431525);
        this.spinnerContainer = view.findViewById(2131431524);
    }

    @Override
    public final void onClick(View view) {
        // Toggles instead of checking, so tapping a selected row unchecks it and clears the
        // adapter's selection.
        this.radioButton.setChecked(!this.radioButton.isChecked());
        if (this.radioButton.isChecked()) {
            // The tag is the option the adapter stored when it bound this row.
            this.owner.setSelectedCommand((ReportOption) this.radioButton.getTag());
        } else {
            this.owner.setSelectedCommand(null);
        }
    }
}
