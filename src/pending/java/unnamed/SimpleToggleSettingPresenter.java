/*
 * Shows a switch row for one setting whose on/off value lives in ComponentHolder. The constructor
 * attaches a single ToggleCheckListener of kind 0, which on a change runs the setting's command,
 * stores the value and sets every subscribed row to match. bindSetting records the setting; only
 * for an available setting does it fill the title and subtitle, set the switch from the stored
 * value and join the registry's subscriber set. attachRegistry leaves the set and drops the
 * setting, which makes the listener ignore further changes.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Set;

/**
 * Switch row that mirrors the stored setting value and keeps all rows of its registry in step.
 */
public final class SimpleToggleSettingPresenter implements ViewPresenter {
    public int boundFlags;
    public int boundOption;
    public final Context context;
    public final CommandResolver6 dataManager;
    public final Account2 account;
    private final View rowView;
    /**
     * Null while unbound; ToggleCheckListener reads it on each change and does nothing when it is
     * null.
     */
    public ExtendedComplexMessage setting;
    public final ComponentHolder settingsRepository;
    private final ClickableView viewHolder;
    public final Switch toggle;
    public final SettingListenerRegistry listenerRegistry;
    private final TextView titleView;
    private final TextView subtitleView;

    public SimpleToggleSettingPresenter(Context context, ClickableViewImpl settingView, CommandResolver6 commandResolver6, SettingListenerRegistry settingListenerRegistry, ComponentHolder componentHolder, Account2 account2, ViewGroup viewGroup) {
        this.context = context;
        this.viewHolder = settingView;
        this.dataManager = commandResolver6;
        this.listenerRegistry = settingListenerRegistry;
        this.settingsRepository = componentHolder;
        this.account = account2;
        View inflate = LayoutInflater.from(context).inflate(R.layout.single_dialog_setting_row, viewGroup, false);
        this.rowView = inflate;
        this.titleView = (TextView) inflate.findViewById(R.id.title);
        this.subtitleView = (TextView) this.rowView.findViewById(R.id.subtitle);
        this.toggle = (Switch) this.rowView.findViewById(R.id.toggle);
        // Attached once here, so it stays on the switch during bindSetting; the listener returns
        // early whenever the new state equals the stored value.
        this.toggle.setOnCheckedChangeListener(new ToggleCheckListener(this, componentHolder, commandResolver6, settingListenerRegistry, 0));
        settingView.setView(this.rowView);
        settingView.setClickListener(new SettingClickHandler((Object) this, (Object) componentHolder, 9, (byte[]) null));
    }

    @Override // unnamed.ViewPresenter
    public final View getView2() {
        return ((ClickableViewImpl) this.viewHolder).view;
    }

    @Override // unnamed.ViewPresenter
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        bindSetting(extrasBundle, (SwitchSettingModel) obj);
    }

    public final void bindSetting(ExtrasBundle extrasBundle, SwitchSettingModel switchSettingModel) {
        FormattedString formattedMessage;
        // Assigned before the availability check, so the field holds the setting even when the
        // rest of the bind is skipped.
        this.setting = switchSettingModel.setting;
        // Settings not available are not bound at all and are not subscribed.
        if (this.settingsRepository.isAvailable(this.setting)) {
            TextView textView = this.titleView;
            FormattedString formattedMessage2 = this.setting.first;
            if (formattedMessage2 == null) {
                formattedMessage2 = FormattedString.defaultInstance;
            }
            AppUtilities.setTextOrHide(textView, FormattedText.toSpanned(formattedMessage2));
            // Same subtitle precedence as the other presenters: fourth, then third when off with
            // flag 8192, else second.
            if (!this.setting.visible || (this.setting.b & 16384) == 0) {
                if (this.settingsRepository.getSettingValue(this.setting) || (this.setting.b & 8192) == 0) {
                    formattedMessage = this.setting.second;
                } else {
                    formattedMessage = this.setting.third;
                }
            } else {
                formattedMessage = this.setting.fourth;
            }
            Spanned spanned = FormattedText.toSpanned(formattedMessage != null ? formattedMessage : FormattedString.defaultInstance);
            AppUtilities.setTextOrHide(this.subtitleView, spanned);
            // The switch takes the stored value, so any listener call this triggers finds no
            // difference and returns without running a command.
            setSwitchChecked(this.settingsRepository.getSettingValue(this.setting));
            ((Set) this.listenerRegistry.subscribers).add(this);
            this.viewHolder.onBind(extrasBundle);
        }
    }

    @Override // unnamed.ViewPresenter
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        ((Set) this.listenerRegistry.subscribers).remove(this);
        // Cleared after leaving the set, so broadcasts from other rows no longer reach this one
        // and its own switch changes are ignored by the listener.
        this.setting = null;
    }

    public final void setSwitchChecked(Boolean bool) {
        Switch toggleSwitch = this.toggle;
        if (toggleSwitch != null) {
            toggleSwitch.setChecked(bool.booleanValue());
        }
    }
}
