/*
 * Handles the change of an on/off preference. Any value already on the shared data bus is first
 * passed to a tracking consumer; then the new value is published on the bus and an enabled or
 * disabled click is logged.
 */
package unnamed;

import android.support.v7.preference.Preference;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import j$.util.Optional;

public final class SmartDownloadsPreferenceChangeHandler implements Preference.OnPreferenceChangeListener {
    public final ClickTracker settings;
    public final DataBus databus;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        // The new value must be a Boolean, because a null would fail when it is unboxed on the
        // next lines.
        Boolean bool = (Boolean) obj;
        ClickTracker settings = this.settings;
        DataBus databus = this.databus;
        boolean booleanValue = bool.booleanValue();
        ((Optional) databus.value).ifPresent(new TrackingConsumer(settings, 12));
        // The bus is overwritten only after any earlier value has been passed to the tracking
        // consumer.
        SmartDownloadsSettingsController.recordSmartDownloadsToggle(settings, databus, booleanValue);
        return true;
    }

    public SmartDownloadsPreferenceChangeHandler(DataBus databus, ClickTracker settings) {
        this.databus = databus;
        this.settings = settings;
    }
}
