/*
 * Reacts to preference changes for two screens. Variant 0 turns the chosen smart downloads quality
 * into a format type, shows its label, and saves it through the service client. Any other variant
 * stores a Boolean in the offline fragment's settings store.
 */
package unnamed;

import android.content.res.Resources;

import android.support.v7.preference.Preference;

import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsPrefsFragment;

public final class SmartDownloadsQualityChangeListener implements Preference.OnPreferenceChangeListener {
    private final int variant;
    public final ObservableFragmentBase owner;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        if (this.variant != 0) {
            ((OfflinePrefsFragment) this.owner).settingsStore.setValue((Boolean) obj);
            return true;
        }
        SmartDownloadsPrefsFragment fragment = (SmartDownloadsPrefsFragment) this.owner;
        SmartDownloadsSettingsController helper = fragment.settingsController;
        // The value must be a numeric string, such as the entry values set up by
        // populateQualityPreference, and any other text throws NumberFormatException.
        FormatType formatType = FormatTypeUtils.fromValue(Integer.parseInt((String) obj));
        Resources resources = fragment.getResources();
        preference.n(resources.getString(FormatTypeUtils.getLabelRes(formatType)));
        // Saving is not awaited, so a failure is only logged and true is still returned.
        FutureLogging.logOnFailure(helper.serviceClient.setQualityFormatType(helper.accountProvider.getCurrentIdentity().getId(), formatType), "Failed to save smart downloads quality value");
        return true;
    }

    public SmartDownloadsQualityChangeListener(ObservableFragmentBase fragmentBase, int i) {
        this.variant = i;
        this.owner = fragmentBase;
    }
}
