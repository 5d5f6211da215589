/*
 * Handles a switch change for a single-option row (kind nonzero) or a simple toggle row (kind 0).
 * Both branches follow the same steps. They ignore the change when the owner has no bound setting
 * or when the new state equals the value in ComponentHolder. Otherwise they pick the primary
 * command for on or the secondary for off, resolve it with the new state under the endpoint tag,
 * store the value, and set the switch of every subscriber in the registry. Storing before the
 * broadcast is what stops the re-entrant calls those setChecked calls make.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Check listener for single-option (kind nonzero) and simple toggle (kind 0) presenters.
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final ComponentHolder settingsRepository;
    public final CommandResolver6 commandResolver;
    /**
     * Typed as Object, but the constructor only accepts a SettingListenerRegistry, so the casts
     * below hold.
     */
    public final Object listenerRegistry;
    /**
     * Nonzero selects the SingleOptionDialogPresenter branch. The owner and every registry
     * subscriber are cast to the type the kind selects, so a registry must hold only rows of that
     * type.
     */
    private final int kind;

    public ToggleCheckListener(Object obj, ComponentHolder componentHolder, CommandResolver6 commandResolver6, SettingListenerRegistry settingListenerRegistry, int i) {
        this.kind = i;
        this.owner = obj;
        this.settingsRepository = componentHolder;
        this.commandResolver = commandResolver6;
        this.listenerRegistry = settingListenerRegistry;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Command command;
        if (this.kind != 0) {
            SingleOptionDialogPresenter singleOptionDialogPresenter = (SingleOptionDialogPresenter) this.owner;
            ExtendedComplexMessage setting = singleOptionDialogPresenter.setting;
            if (setting != null) {
                ComponentHolder componentHolder = this.settingsRepository;
                // Acts only when the new state differs from the stored value, so the setChecked
                // calls to subscribers below, which re-enter this listener, stop here.
                if (z != componentHolder.getSettingValue(setting)) {
                    NullChecks.checkNotNull(singleOptionDialogPresenter.setting);
                    HashMap hashMap = new HashMap();
                    hashMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", Boolean.valueOf(z));
                    if (z) {
                        ExtendedComplexMessage extendedComplexMessage = singleOptionDialogPresenter.setting;
                        NullChecks.checkNotNull(extendedComplexMessage);
                        command = extendedComplexMessage.primary;
                        // An unset command falls back to the default instance, so resolve never
                        // gets a null command here.
                        if (command == null) {
                            command = Command.defaultInstance;
                        }
                    } else {
                        ExtendedComplexMessage extendedComplexMessage2 = singleOptionDialogPresenter.setting;
                        NullChecks.checkNotNull(extendedComplexMessage2);
                        command = extendedComplexMessage2.secondary;
                        if (command == null) {
                            command = Command.defaultInstance;
                        }
                    }
                    Object obj = this.listenerRegistry;
                    // Command runs before the stored value changes.
                    this.commandResolver.resolve(command, hashMap);
                    ExtendedComplexMessage extendedComplexMessage3 = singleOptionDialogPresenter.setting;
                    NullChecks.checkNotNull(extendedComplexMessage3);
                    // Worked case: the stored value is false and the user checks the switch, so z
                    // is true. Primary runs and true is stored. Each subscriber whose switch was
                    // off then fires this listener again with true, which now equals the stored
                    // value, so it returns.
                    componentHolder.setSettingValue(extendedComplexMessage3, z);
                    // Every subscribed row, including this one, is set to the new state.
                    Iterator it = ((Set) ((SettingListenerRegistry) obj).subscribers).iterator();
                    while (it.hasNext()) {
                        ((SingleOptionDialogPresenter) it.next()).toggle.setChecked(z);
                    }
                }
            }
            return;
        }
        SimpleToggleSettingPresenter simpleToggleSettingPresenter = (SimpleToggleSettingPresenter) this.owner;
        ExtendedComplexMessage setting = simpleToggleSettingPresenter.setting;
        // Null before any bind or after attachRegistry, so a switch change on an unbound row does
        // nothing.
        if (setting != null) {
            ComponentHolder componentHolder = this.settingsRepository;
            boolean u = componentHolder.getSettingValue(setting);
            if (z != u) {
                HashMap hashMap2 = new HashMap();
                // As in the other branch, this passes the new state under the tag.
                hashMap2.put("com.google.android.libraries.youtube.innertube.endpoint.tag", Boolean.valueOf(z));
                if (z) {
                    command = simpleToggleSettingPresenter.setting.primary;
                    if (command == null) {
                        command = Command.defaultInstance;
                    }
                } else {
                    command = simpleToggleSettingPresenter.setting.secondary;
                    if (command == null) {
                        command = Command.defaultInstance;
                    }
                }
                Object obj2 = this.listenerRegistry;
                this.commandResolver.resolve(command, hashMap2);
                // Same order as the other branch: the command first, then the stored value, then
                // the switch of every subscribed SimpleToggleSettingPresenter.
                componentHolder.setSettingValue(simpleToggleSettingPresenter.setting, z);
                Iterator it2 = ((Set) ((SettingListenerRegistry) obj2).subscribers).iterator();
                while (it2.hasNext()) {
                    ((SimpleToggleSettingPresenter) it2.next()).toggle.setChecked(z);
                }
            }
        }
    }
}
