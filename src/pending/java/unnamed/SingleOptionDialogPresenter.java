/*
 * Shows a setting row with a switch and a tap that can open a dialog for choosing one of several
 * timed options. The constructor inflates the row, installs a row click listener, and attaches a
 * kind-1 ToggleCheckListener that runs the setting's command, stores the value and syncs every row
 * in the shared registry. bindSetting binds only settings whose single-option menu extension has
 * items: it sets the title and subtitle, sets the switch from the stored value and joins the
 * registry. attachRegistry drops the setting and leaves the registry. createSingleOptionDialog
 * builds the picker dialog from the menu that ComponentHolder reports for a setting.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.SettingRenderer;

import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedExtension;

/**
 * Setting row whose tap opens a dialog to pick one of several options, plus a switch shared with
 * other rows of the same registry.
 */
public final class SingleOptionDialogPresenter implements ViewPresenter {
    public final SettingListenerRegistry listenerRegistry;
    public AlertDialog dialog;
    public final CommandResolver6 commandResolver;
    /**
     * Supplies the AlertDialog.Builder in createSingleOptionDialog.
     */
    private final DialogFactory account;
    public int selectedIndex;
    /**
     * Null while unbound; the kind-1 ToggleCheckListener reads it and ignores switch changes when
     * it is null.
     */
    public ExtendedComplexMessage setting;
    private final View rowView;
    public final ComponentHolder settingsRepository;
    private final Context context;
    private final ClickableView viewHolder;
    private final TextView titleView;
    private final TextView subtitleView;
    public final Switch toggle;

    public SingleOptionDialogPresenter(Context context, ClickableViewImpl settingView, CommandResolver6 commandResolver6, ComponentHolder componentHolder, SettingListenerRegistry settingListenerRegistry, DialogFactory account2, ViewGroup viewGroup) {
        this.context = context;
        this.viewHolder = settingView;
        this.commandResolver = commandResolver6;
        this.settingsRepository = componentHolder;
        this.listenerRegistry = settingListenerRegistry;
        this.account = account2;
        View inflate = LayoutInflater.from(context).inflate(R.layout.single_dialog_setting_row, viewGroup, false);
        this.rowView = inflate;
        this.titleView = (TextView) inflate.findViewById(R.id.title);
        this.subtitleView = (TextView) this.rowView.findViewById(R.id.subtitle);
        this.toggle = (Switch) this.rowView.findViewById(R.id.toggle);
        // Kind 1 makes the listener treat this presenter, and every registry subscriber, as a
        // SingleOptionDialogPresenter.
        this.toggle.setOnCheckedChangeListener(new ToggleCheckListener(this, componentHolder, commandResolver6, settingListenerRegistry, 1));
        settingView.setView(this.rowView);
        settingView.setClickListener(new RadioClickListener(this, 16));
    }

    /**
     * Returns null when the setting has no multi-option menu or the menu has no items, so callers
     * must check before showing.
     */
    public final AlertDialog.Builder createSingleOptionDialog(ExtendedComplexMessage extendedComplexMessage) {
        if (this.settingsRepository.hasMultiOptionMenu(extendedComplexMessage)) {
            LayoutSpec layoutSpec = this.settingsRepository.getMultiOptionMenu(extendedComplexMessage);
            // The same extracted list feeds the labels, the preselected label, the remembered
            // index and the positive-button listener, so all of them see identical items.
            List optionItems = ClientUtils.extractOptionItems(layoutSpec);
            if (!optionItems.isEmpty()) {
                DialogFactory account2 = this.account;
                Context context = this.context;
                // A new builder is made on each call and returned unshown.
                AlertDialog.Builder builder = account2.createDialogBuilder(context);
                builder.setCustomTitle(ClientUtils.createTitleTextView(context, layoutSpec));
                // Remembered so the positive-button handler can compare against the original
                // selection.
                this.selectedIndex = ClientUtils.findSelectedIndex(optionItems);
                OptionPickerView optionPickerView = new OptionPickerView(this.context);
                // The labels come from formatTimes over the items, and the preselected label from
                // formatSelectedTime, the same text updateSubtitle puts in the summary.
                optionPickerView.setOptionLabels(ClientUtils.formatTimes(this.context, optionItems));
                optionPickerView.setSelectedLabel(ClientUtils.formatSelectedTime(this.context, optionItems));
                builder.setPositiveButton(R.string.ok, new PositiveClickListener(this, optionPickerView, optionItems, 12));
                builder.setNegativeButton(R.string.cancel, DialogClickListener.NEGATIVE_BUTTON_LISTENER);
                builder.setView(optionPickerView);
                return builder;
            }
        }
        return null;
    }

    @Override // unnamed.ViewPresenter
    public final View getView2() {
        return ((ClickableViewImpl) this.viewHolder).view;
    }

    @Override // unnamed.ViewPresenter
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        bindSetting(extrasBundle, (SingleOptionSettingModel) obj);
    }

    public final void bindSetting(ExtrasBundle extrasBundle, SingleOptionSettingModel singleOptionSettingModel) {
        ExtendedComplexMessage extendedComplexMessage = singleOptionSettingModel.setting;
        this.setting = extendedComplexMessage;
        NullChecks.checkNotNull(extendedComplexMessage);
        ExtendableMessage protoMessage = extendedComplexMessage.nested;
        if (protoMessage == null) {
            protoMessage = ProtoDefaults.defaultInstance;
        }
        // The menu extension is read from the nested message, which falls back to the default
        // instance when absent. An unset extension field yields the extension's default value,
        // whose item list is then measured.
        GeneratedExtension descriptor = ProtoLite.checkIsLite(SettingRenderer.settingSingleOptionMenuRenderer);
        protoMessage.verifyExtension(descriptor);
        Object value = protoMessage.extensions.getField(descriptor.descriptor);
        // A menu extension with no items leaves the row unbound: no text, no switch state, no
        // subscription.
        if (((LayoutSpec) (value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value))).items.size() == 0) {
            return;
        }
        ExtendedComplexMessage extendedComplexMessage3 = this.setting;
        NullChecks.checkNotNull(extendedComplexMessage3);
        // The title is written only when flag 16 is set; otherwise the title view keeps whatever
        // text it already had.
        if ((extendedComplexMessage3.b & 16) != 0) {
            TextView textView = this.titleView;
            FormattedString formattedMessage = extendedComplexMessage3.first;
            AppUtilities.setTextOrHide(textView, FormattedText.toSpanned(formattedMessage == null ? FormattedString.defaultInstance : formattedMessage));
        }
        ExtendedComplexMessage extendedComplexMessage5 = this.setting;
        NullChecks.checkNotNull(extendedComplexMessage5);
        // The subtitle is derived before the switch is set, from the same stored value.
        updateSubtitle(extendedComplexMessage5);
        ComponentHolder componentHolder = this.settingsRepository;
        ExtendedComplexMessage extendedComplexMessage6 = this.setting;
        NullChecks.checkNotNull(extendedComplexMessage6);
        // Setting the switch may call the kind-1 listener, which returns because the new state
        // matches the stored value.
        setSwitchChecked(componentHolder.getSettingValue(extendedComplexMessage6));
        ((Set) this.listenerRegistry.subscribers).add(this);
        // Reached only after the menu check passes, so a menu without items also leaves the
        // clickable view unbound.
        this.viewHolder.onBind(extrasBundle);
    }

    @Override // unnamed.ViewPresenter
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        // The setting is dropped and the row leaves the registry, so broadcasts from other rows no
        // longer set this switch and this row's own listener ignores its changes.
        this.setting = null;
        ((Set) this.listenerRegistry.subscribers).remove(this);
    }

    public final void updateSubtitle(ExtendedComplexMessage extendedComplexMessage) {
        CharSequence sequence;
        FormattedString formattedMessage;
        // Worked case: with visible false, a stored value of false and flag 8192 set, the inner
        // test fails and third is shown. With the stored value true, the menu summary is shown
        // instead, or second when there is no menu.
        if (!extendedComplexMessage.visible || (extendedComplexMessage.b & 16384) == 0) {
            // When on, or when flag 8192 is clear, a multi-option menu shows the selected label
            // and otherwise second is used.
            if (this.settingsRepository.getSettingValue(extendedComplexMessage) || (extendedComplexMessage.b & 8192) == 0) {
                if (this.settingsRepository.hasMultiOptionMenu(extendedComplexMessage)) {
                    List optionItems = ClientUtils.extractOptionItems(this.settingsRepository.getMultiOptionMenu(extendedComplexMessage));
                    Context context = this.context;
                    // The summary string wraps the selected option's formatted label, taken from
                    // the same extracted items the dialog lists.
                    sequence = context.getString(R.string.settings_multi_option_summary_with_selected_label, ClientUtils.formatSelectedTime(context, optionItems));
                } else {
                    formattedMessage = extendedComplexMessage.second;
                    if (formattedMessage == null) {
                        formattedMessage = FormattedString.defaultInstance;
                    }
                    sequence = FormattedText.toSpanned(formattedMessage);
                }
            } else {
                FormattedString formattedMessage2 = extendedComplexMessage.third;
                sequence = FormattedText.toSpanned(formattedMessage2 == null ? FormattedString.defaultInstance : formattedMessage2);
            }
        } else {
            FormattedString formattedMessage3 = extendedComplexMessage.fourth;
            sequence = FormattedText.toSpanned(formattedMessage3 == null ? FormattedString.defaultInstance : formattedMessage3);
        }
        AppUtilities.setTextOrHide(this.subtitleView, sequence);
    }

    public final void setSwitchChecked(Boolean bool) {
        Switch toggleSwitch = this.toggle;
        // Tolerates a layout without a toggle view.
        if (toggleSwitch != null) {
            toggleSwitch.setChecked(bool.booleanValue());
        }
    }
}
