/*
 * Routes a preference click by mode. Mode 0 logs a visual element and loads the smart downloads
 * quality format for the current account, tying the result to a lifecycle owner. Mode 2 resolves
 * up to two commands carried by a menu renderer. Any other mode hands a setting renderer to the
 * shared settings click handler. The two constructors fill target and payload with different
 * types, so the mode passed must match the constructor used. Every path returns true, which marks
 * the click as handled.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.app.Activity;

import android.support.v7.preference.Preference;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsPrefsFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class SmartDownloadsPreferenceClickListener implements dgu {
    /**
     * Set at construction, and decides how target and payload are cast in b.
     */
    private final int mode;
    public final Object payload;
    public final Object target;

    @Override
    public final boolean b(Preference preference) {
        int variant = this.mode;
        if (variant != 0) {
            if (variant == 1) {
                Object target = this.target;
                SettingsContext settings = (SettingsContext) this.payload;
                SettingsActions.handleClick((SettingRenderer) target, settings);
                return true;
            } else if (variant != 2) {
                Object target = this.target;
                SettingsContext settings = (SettingsContext) this.payload;
                SettingsActions.handleClick((SettingRenderer) target, settings);
                return true;
            } else {
                MenuRenderer menu = (MenuRenderer) this.target;
                // The command is resolved only when bit 256 of fieldBits is set, and a null
                // command falls back to the default instance.
                if ((menu.fieldBits & 256) != 0) {
                    CommandResolver6 router = ((SettingsContext) this.payload).settingsStore;
                    Command command = menu.command;
                    if (command == null) {
                        command = Command.DEFAULT_INSTANCE;
                    }
                    router.resolve(command, null);
                }
                // This bit is checked independently of bit 256, so both commands can run, with the
                // primary one first.
                if ((menu.fieldBits & 512) != 0) {
                    CommandResolver6 router = ((SettingsContext) this.payload).settingsStore;
                    Command secondaryCommand = menu.secondaryCommand;
                    if (secondaryCommand == null) {
                        secondaryCommand = Command.DEFAULT_INSTANCE;
                    }
                    router.resolve(secondaryCommand, null);
                }
                return true;
            }
        } else {
            SmartDownloadsPrefsFragment fragment = (SmartDownloadsPrefsFragment) this.target;
            SmartDownloadsSettingsController helper = fragment.settingsController;
            helper.logVisualElement(fragment.trackerProvider.getClickTracker(), 164528);
            // The format type is read asynchronously for the current identity's id, and errors go
            // to handler variant 2, which logs them.
            ListenableFuture future = helper.serviceClient.getQualityFormatType(helper.accountProvider.getCurrentIdentity().getId());
            ThrowableErrorHandler errorHandler = ThrowableErrorHandler.ERROR_HANDLER_2;
            PreferenceResultCallback callback = new PreferenceResultCallback(helper, preference, 14, null);
            // Binding to the payload as a lifecycle owner ties the callback to the activity given
            // to the second constructor.
            LifecycleFutures.addCallback((LifecycleOwner) this.payload, future, errorHandler, callback);
            return true;
        }
    }

    public SmartDownloadsPreferenceClickListener(SettingsContext settingsContext, ProtoLite message, int i) {
        this.mode = i;
        this.payload = settingsContext;
        this.target = message;
    }

    public SmartDownloadsPreferenceClickListener(SmartDownloadsPrefsFragment fragment, Activity activity, int variant) {
        this.mode = variant;
        this.target = fragment;
        this.payload = activity;
    }
}
