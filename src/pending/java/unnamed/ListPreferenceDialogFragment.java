/*
 * Shows a ListPreference as a single-choice dialog of radio rows drawn by RadioOptionAdapter, with
 * a custom title. selectedIndex holds the current choice. It starts from the preference's stored
 * value, is restored from and saved to the instance state, and is committed in onDialogClosed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import android.support.v7.app.AlertDialog;
import android.support.v7.preference.ListPreference;
import javax.inject.Provider;

public final class ListPreferenceDialogFragment extends HiltBaseFragment4 {
    public Provider experimentsProvider;
    /**
     * May be -1 when the stored value is not among the entry values, since findIndexOfValue
     * returns -1 then.
     */
    public int selectedIndex;

    private final ListPreference getListPreference() {
        return (ListPreference)getPreference();
    }

    @Override
    public final void onDialogClosed(boolean positiveResult) {
        ListPreference preference = this.getListPreference();
        CharSequence[] values = preference.mEntryValues;
        if (positiveResult) {
            int index = this.selectedIndex;
            // Rejects -1 and stale indices, so nothing is written unless the index names a real
            // entry value.
            if (index >= 0 && index < values.length) {
                String value = values[index].toString();
                // The value is stored only if the preference's change listener accepts it.
                if (preference.callChangeListener(value)) {
                    preference.setValue(value);
                }
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ListPreference preference = this.getListPreference();
            this.selectedIndex = preference.findIndexOfValue(preference.mValue);
        } else {
            // Falls back to 0 when the bundle has no saved index.
            this.selectedIndex = savedInstanceState.getInt("SAVE_STATE_INDEX_KEY", 0);
        }

    }

    @Override
    protected final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        LayoutInflater inflater = LayoutInflater.from(builder.getContext());
        View titleView = inflater.inflate(2131624601, null);
        builder.setCustomTitle(titleView);
        // Index of the option whose row shows the accessibility settings link
        int highlightedIndex = this.getListPreference().findIndexOfValue(this.getString(2132019502));
        CharSequence[] values = this.getListPreference().mEntries;
        // If the string is not among the values, highlightedIndex is -1 and no row is highlighted.
        RadioOptionAdapter adapter = new RadioOptionAdapter(this.requireContext(), values, this.selectedIndex, highlightedIndex, this.experimentsProvider);
        builder.setSingleChoiceItems(adapter, this.selectedIndex, new DialogClickListener2(this, 8));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the in-progress choice across recreation so onCreate can restore it instead of
        // reading the stored value.
        outState.putInt("SAVE_STATE_INDEX_KEY", this.selectedIndex);
    }
}
