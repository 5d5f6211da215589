/*
 * Holds the views and collaborators for one settings choice, plus ActivityHelper slots and an
 * options list that callers fill.
 */
package unnamed;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import java.util.ArrayList;

public final class SettingsOptionHolder {
    public final Context context;
    public final RadioGroup radioGroup;
    public final ImpressionTracker presenterFactory;
    public final InteractionLogger trackingContext;
    public final CheckedTextView checkBox;
    public ActivityHelper settings;
    public ActivityHelper pendingSettings;
    public ArrayList options;

    public SettingsOptionHolder(Context context, RadioGroup radioGroup, CheckedTextView checkBox,
                                ImpressionTracker presenterFactory, InteractionLogger trackingContext) {
        this.context = context;
        this.radioGroup = radioGroup;
        this.checkBox = checkBox;
        this.presenterFactory = presenterFactory;
        this.trackingContext = trackingContext;
    }

    /**
     * Updates the check box, then writes into settings.target cast to SettingsRecord: unchecked
     * stores choice 2 and checked stores 3. settings must be set first, or NullPointerException
     * follows the check change.
     */
    public final void applyChecked(boolean isChecked) {
        checkBox.setChecked(isChecked);
        ((SettingsRecord) settings.target).choice = true != isChecked ? 2 : 3;
    }
}
