/*
 * Presents a setting as a row with a title, a subtitle and a switch, inflated once and handed to
 * the clickable holder. onBind shows the message's text and then wires the switch in one of four
 * ways, depending on the enum count and on flag bits. The autonav kind follows the controller's
 * state, and kinds 409 and 407 publish the stored value and let the row handle clicks. A setting
 * with both bits 32768 and 65536 set gets a row click handler, and any other setting resolves
 * commands through the kind-0 SettingCheckedListener. attachRegistry undoes the binding by
 * dismissing any dialog, detaching listeners and clearing settingRenderer, and that cleared field
 * makes the kind-0 listener ignore later changes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

public final class ToggleSettingPresenter implements ViewPresenter {
    public final Account2 account;
    public final Context context;
    public final CommandResolver6 dataManager;
    public ClickTracker loggingSession;
    private final CompoundButton.OnCheckedChangeListener onCheckedListener;
    public DialogController pendingRequest;
    private CommandHandle pendingRequestDisposable;
    public ExtendedComplexMessage settingRenderer;
    public final PlaybackSettingsState settingsState;
    private final CommandSpanFactory2 spanFactory;
    public final Switch toggle;
    private final ClickableView viewHolder;
    public final AutonavController autonavController;
    private final TextView titleView;
    private final TextView subtitleView;
    private final View rowView;

    public ToggleSettingPresenter(Context context, CommandResolver6 commandResolver6, ClickableViewImpl settingView, AutonavController autonavController, CommandSpanFactory2 commandSpanFactory2, PlaybackSettingsState playbackSettingsState, Account2 account2, ViewGroup viewGroup) {
        this.context = context;
        this.dataManager = commandResolver6;
        this.viewHolder = settingView;
        this.autonavController = autonavController;
        this.spanFactory = commandSpanFactory2;
        this.settingsState = playbackSettingsState;
        this.account = account2;
        View inflate = LayoutInflater.from(context).inflate(R.layout.setting_row, viewGroup, false);
        this.rowView = inflate;
        this.titleView = (TextView) inflate.findViewById(R.id.title);
        this.subtitleView = (TextView) this.rowView.findViewById(R.id.subtitle);
        this.toggle = (Switch) this.rowView.findViewById(R.id.toggle);
        // Kind 0 reads settingRenderer at change time and resolves through the same resolver
        // stored as dataManager.
        this.onCheckedListener = new SettingCheckedListener(this, commandResolver6, 0);
        settingView.setView(this.rowView);
    }

    @Override // unnamed.ViewPresenter
    public final View getView2() {
        return ((ClickableViewImpl) this.viewHolder).view;
    }

    @Override // unnamed.ViewPresenter
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        int number;
        // Any model other than BasicSettingModel throws ClassCastException here.
        SettingModel settingModel = (BasicSettingModel) obj;
        DialogController dialogController = this.pendingRequest;
        if (dialogController != null) {
            // Closes a dialog left over from the previous binding before the row is reused.
            dialogController.dismissIfShowing();
        }
        this.loggingSession = extrasBundle.clickTracker;
        this.settingRenderer = settingModel.setting;
        if ((this.settingRenderer.b & 16) != 0) {
            TextView textView = this.titleView;
            FormattedString formattedMessage = this.settingRenderer.first;
            AppUtilities.setTextOrHide(textView, FormattedText.toSpanned(formattedMessage == null ? FormattedString.defaultInstance : formattedMessage));
        } else {
            // Hides the title with View.GONE when bit 16 says the message has none.
            this.titleView.setVisibility(8);
        }
        // Shows fourth when visible is set and bit 16384 is set, otherwise third when f is false
        // and bit 8192 is set, otherwise second. For example, visible false, f false and bit 8192
        // set gives third.
        FormattedString formattedMessage2 = !this.settingRenderer.visible || (this.settingRenderer.b & 16384) == 0 ? (this.settingRenderer.f || (this.settingRenderer.b & 8192) == 0) ? this.settingRenderer.second : this.settingRenderer.third : this.settingRenderer.fourth;
        if (formattedMessage2 == null) {
            formattedMessage2 = FormattedString.defaultInstance;
        }
        AppUtilities.setTextOrHide(this.subtitleView, FormattedText.toSpannedWithClickHandler(formattedMessage2, this.spanFactory));
        int i = this.settingRenderer.count;
        int number2 = ProtoEnums.toNumber(i);
        // The autonav kind registers a listener on the controller, whose handle is kept for
        // removal, and it seeds the switch from the controller.
        if (number2 != 0 && number2 == 101) {
            ToggleCommand toggleCommand = new ToggleCommand(this, 0);
            this.pendingRequestDisposable = toggleCommand;
            this.autonavController.addListener(toggleCommand);
            this.toggle.setChecked(this.autonavController.isEnabled());
            this.rowView.setOnClickListener(new RadioClickListener(this, 15));
        } else {
            int number3 = ProtoEnums.toNumber(i);
            if ((number3 != 0 && number3 == 409) || ((number = ProtoEnums.toNumber(i)) != 0 && number == 407)) {
                Switch toggleSwitch = this.toggle;
                toggleSwitch.getClass();
                ToggleCommand toggleCommand = new ToggleCommand(toggleSwitch, 2);
                this.pendingRequestDisposable = toggleCommand;
                this.autonavController.addListener(toggleCommand);
                // Publishes the stored value first, so the playback state matches the switch
                // before any click.
                this.settingsState.publish(this.settingRenderer.f);
                this.toggle.setChecked(this.settingRenderer.f);
                this.rowView.setOnClickListener(new SettingClickHandler((Object) this, (Object) this.settingRenderer, 8, (byte[]) null));
            } else if ((this.settingRenderer.b & 32768) == 0 || (this.settingRenderer.b & 65536) == 0) {
                this.toggle.setChecked(this.settingRenderer.f);
                this.toggle.setOnCheckedChangeListener(this.onCheckedListener);
            } else {
                ExtendedComplexMessage extendedComplexMessage = this.settingRenderer;
                if (extendedComplexMessage != null) {
                    this.toggle.setChecked(extendedComplexMessage.f);
                }
                // With both bits set the switch gets no listener, and the row's click handler
                // takes over.
                this.rowView.setOnClickListener(new RadioClickListener(this, 14));
            }
        }
        ExtendedComplexMessage extendedComplexMessage2 = settingModel.setting;
        // Uses separator style 2 only when h is true and bit 1024 is set, otherwise style 1.
        SeparatorUtils.setLineSeparator(extrasBundle, extendedComplexMessage2.h && (extendedComplexMessage2.b & 1024) != 0 ? 2 : 1);
        this.viewHolder.onBind(extrasBundle);
    }

    @Override // unnamed.ViewPresenter
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        DialogController dialogController = this.pendingRequest;
        if (dialogController != null) {
            dialogController.dismissIfShowing();
        }
        // Detaches first, so a reused switch being reset cannot fire commands for the old setting.
        this.toggle.setOnCheckedChangeListener(null);
        CommandHandle commandHandle = this.pendingRequestDisposable;
        if (commandHandle != null) {
            // Only the autonav and 409/407 paths register a handle, so the other paths skip this.
            this.autonavController.removeListener(commandHandle);
        }
        this.pendingRequestDisposable = null;
        this.loggingSession = null;
        this.settingRenderer = null;
    }
}
