/*
 * Toggle listener whose behaviour is fixed by kind: a nonzero kind resolves the preference's
 * enabled or disabled command through its account link, and zero only updates the preference
 * summary with the new state.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.android.libraries.youtube.gaming.thirdpartylinking.ThirdPartyAccountPreference;

public final class ThirdPartyAccountToggleListener implements ToggleListener3 {
    public final ThirdPartyAccountPreference preference;
    private final int kind;

    @Override
    public final void onToggled(boolean checked) {
        // Any nonzero kind takes the command path and returns; only zero reaches updateSummary.
        if (kind != 0) {
            final ThirdPartyAccountPreference thirdPartyAccountPreference = this.preference;
            CommandOuterClass$Command command;
            if (checked) {
                command = thirdPartyAccountPreference.settings.enabledCommand;
                // A missing command falls back to the default instance, so resolve always gets a
                // non-null command.
                if (command == null) {
                    command = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
            } else {
                command = thirdPartyAccountPreference.settings.disabledCommand;
                if (command == null) {
                    command = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
            }
            thirdPartyAccountPreference.accountLink.resolve(command);
            return;
        }
        this.preference.updateSummary(checked);
    }
    public ThirdPartyAccountToggleListener(ThirdPartyAccountPreference preference, int kind) {
        this.kind=kind;
        this.preference=preference;
    }
}
