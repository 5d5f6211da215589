/*
 * Spinner adapter over SpinnerOption items that hands row building to PlayerViewUtils, passing
 * each item's label and value and whether the row is the first. The closed view also receives the
 * dimmed flag fixed at construction. The adapter keeps its own copy of the drop-down layout so
 * getDropDownView can pass it on.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public final class FormSpinnerAdapter extends ArrayAdapter {
    /**
     * Starts equal to the closed-view layout until setDropDownViewResource replaces it.
     */
    private int dropDownResource = android.R.layout.simple_spinner_item;
    private final int layoutResource;
    private final boolean dimmed;

    public FormSpinnerAdapter(Context context, boolean z) {
        super(context, android.R.layout.simple_spinner_item);
        this.layoutResource = android.R.layout.simple_spinner_item;
        this.dimmed = z;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerOption item = (SpinnerOption) getItem(position);
        return PlayerViewUtils.bindTextView(convertView, parent, item.label, item.value,
                position == 0, getContext(), dropDownResource);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SpinnerOption item = (SpinnerOption) getItem(position);
        String primaryText = item.label;
        String secondaryText = item.value;
        boolean isFirst = position == 0;
        int resourceId = layoutResource;
        Context context = getContext();
        return PlayerViewUtils.bindTextViewWithColors(convertView, parent, primaryText, secondaryText,
                isFirst, dimmed, context, resourceId);
    }

    /**
     * Whether a row can be picked is decided from the option's enabled state.
     */
    @Override
    public final boolean isEnabled(int position) {
        Object spinnerOption = getItem(position);
        return PlayerViewUtils.isOptionEnabled(((SpinnerOption) spinnerOption).enabledState);
    }

    @Override
    public final void setDropDownViewResource(int resource) {
        // The superclass keeps its own value; this field is the one getDropDownView actually uses.
        super.setDropDownViewResource(resource);
        this.dropDownResource = resource;
    }
}
