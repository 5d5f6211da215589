/*
 * Handles spinner selections in one of two ways chosen by the mode given at construction. In mode
 * 0 it records the new position in a SpinnerOptionsAdapter and has the row's owning adapter
 * redraw, but only when the position changed. In any other mode it shows the chosen label as
 * helper text, posts the index on the holder's event bus and sets the spinner's content
 * description. Each branch casts the shared fields to the types its matching constructor stores,
 * so pairing a mode with the other constructor's objects fails with ClassCastException.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Mode 0 tracks a sub-option spinner's selection; any other mode updates a dropdown's helper text,
 * event and content description.
 */
public final class OptionSelectionListener implements AdapterView.OnItemSelectedListener {
    private final int mode;
    /**
     * Typed as Object because the two constructors store different kinds of objects here.
     */
    final Object binding;
    final Object holder;

    /**
     * Use with mode 0: the adapter's selectedPosition is updated and the view holder's owner is
     * notified.
     */
    public OptionSelectionListener(OptionViewHolder optionViewHolder, SpinnerOptionsAdapter spinnerOptionsAdapter, int mode) {
        this.mode = mode;
        this.holder = spinnerOptionsAdapter;
        this.binding = optionViewHolder;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        if (this.mode != 0) {
            // Assumes labels and items share indexes with the spinner positions.
            FormattedString item = (FormattedString) ((DropdownRenderer) this.binding).labels.get(i);
            Spanned spanned = FormattedText.toSpanned(item);
            AppUtilities.setTextOrHide((TextView) ((DualModeViewHolder) this.holder).helper, spanned);
            ValueHolder9 valueHolder9 = new ValueHolder9(i);
            EventBus2 eventBus = (EventBus2) ((DualModeViewHolder) this.holder).accumulator;
            // The posted event carries only the position, not the selected item.
            eventBus.post((Object) valueHolder9);
            FormattedString spinnerItemEndpointPair = ((FormattedString) ((DropdownRenderer) this.binding).items.get(i));
            FormattedStringAccessibility accessibility = spinnerItemEndpointPair.accessibility;
            String label;
            // Bit 1 marks accessibility data as present; otherwise the content description is
            // cleared.
            if (((accessibility == null ? FormattedStringAccessibility.DEFAULT_INSTANCE : accessibility).bitField0 & 1) != 0) {
                FormattedStringAccessibility accessibility2 = spinnerItemEndpointPair.accessibility;
                // Missing messages fall back to default instances, so this chain never
                // dereferences null.
                AccessibilityDataProto itemAccessibilityData = (accessibility2 == null ? FormattedStringAccessibility.DEFAULT_INSTANCE : accessibility2).accessibilityData;
                label = (itemAccessibilityData == null ? AccessibilityDataProto.DEFAULT_INSTANCE : itemAccessibilityData).label;
            } else {
                label = null;
            }
            ((Spinner) ((DualModeViewHolder) this.holder).primaryView).setContentDescription(label);
        } else if (((SpinnerOptionsAdapter) this.holder).selectedPosition != i) {
            ((SpinnerOptionsAdapter) this.holder).selectedPosition = i;
            ((OptionViewHolder) this.binding).owner.notifyDataSetChanged();
        }
    }

    /**
     * Nothing is reset, so the helper text, stored position and content description stay as they
     * were.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    /**
     * Use with a nonzero mode: the renderer supplies labels and items, and the view holder
     * supplies the helper view, bus and spinner.
     */
    public OptionSelectionListener(DualModeViewHolder viewHolder, DropdownRenderer dropdownRenderer, int mode) {
        this.mode = mode;
        this.binding = dropdownRenderer;
        this.holder = viewHolder;
    }
}
