/*
 * Routes a switch or checkbox toggle to one of many owners. The owner is chosen by an integer mode
 * fixed at construction and passed in as an untyped target, which each case casts to the type that
 * case expects. onCheckedChanged is the only entry point: it takes the new checked state and,
 * depending on the mode, updates a preference, shows or hides a view, stores a setting, or logs
 * and dispatches a command. A mode whose target has the wrong type throws ClassCastException on
 * the first toggle.
 */
package unnamed;

import android.app.AlertDialog;

import android.view.View;
import android.widget.CompoundButton;

import android.support.v7.preference.Preference;
import android.support.v7.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.datasaving.DataReminderPreference;
import com.google.android.apps.youtube.app.wellness.WatchBreakFrequencyPickerPreference;

public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; any value outside 0 to 19 runs the default
     * engagement-toggle branch.
     */
    private final int mode;
    /**
     * The owner the listener acts on; its runtime type must match the cast made by the chosen
     * mode.
     */
    final Object target;

    public SwitchChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Same effect as the two-argument constructor; the array argument is not stored.
     */
    public SwitchChangeListener(Object target, int mode, byte[] unused) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean newState) {
        switch (this.mode) {
            // Modes 0, 1 and 2 behave the same. The preference's change listener can veto the
            // change: on refusal the button is flipped back to the old state so the UI matches the
            // stored value, and only on acceptance is the TwoStatePreference updated.
            case 0:
                Preference preference = (Preference) this.target;
                if (!preference.callChangeListener(Boolean.valueOf(newState))) {
                    // CompoundButton.setChecked notifies its checked-change listener, so this
                    // revert can re-enter onCheckedChanged with the old state.
                    compoundButton.setChecked(!newState);
                    return;
                }
                ((TwoStatePreference) this.target).setChecked(newState);
                return;
            case 1:
                Preference preference2 = (Preference) this.target;
                if (!preference2.callChangeListener(Boolean.valueOf(newState))) {
                    compoundButton.setChecked(!newState);
                    return;
                }
                ((TwoStatePreference) this.target).setChecked(newState);
                return;
            case 2:
                Preference preference3 = (Preference) this.target;
                if (!preference3.callChangeListener(Boolean.valueOf(newState))) {
                    compoundButton.setChecked(!newState);
                    return;
                }
                ((TwoStatePreference) this.target).setChecked(newState);
                return;
            case 3:
                ((CardTracker) this.target).checked = newState;
                CardTracker target = (CardTracker) this.target;
                // The state is recorded on the tracker before tinting. The tint color is resolved
                // from the theme: one attribute when checked, another when unchecked.
                CompoundButtonTints.setTint(compoundButton, ThemeUtil.resolveColor(target.context, newState ? 2130971016 : 2130971036));
                return;
            case 4:
                ModeController modeController = ((ModeToggleHost) this.target).modeController;
                // getClass() throws NullPointerException early if no controller is set. Checked
                // maps to mode 2 and unchecked to mode 3.
                modeController.getClass();
                modeController.setMode(!newState ? 3 : 2);
                return;
            case 5:
                ModelPresenter modelPresenter = (ModelPresenter) this.target;
                AutoplaySwitchPresenter autoplaySwitchPresenter = (AutoplaySwitchPresenter) modelPresenter;
                // Any running animation is cancelled first. Nothing else happens unless a model is
                // bound, and the toggle is logged and executed only while suppressListener is
                // true.
                autoplaySwitchPresenter.cancelAnimation();
                PlayerPaneHelper playerPaneHelper = (PlayerPaneHelper) modelPresenter.model;
                if (playerPaneHelper != null) {
                    autoplaySwitchPresenter.updateViews();
                    if (autoplaySwitchPresenter.suppressListener) {
                        autoplaySwitchPresenter.resolveLogger(playerPaneHelper).logInteraction(3, new ClientEvent(((ToggleButtonRenderer) playerPaneHelper.primary).trackingParams), null);
                        autoplaySwitchPresenter.cueHandler.setChecked(newState);
                        // Removing the pending reset before reposting it keeps at most one queued.
                        // Repeated toggles within 300 ms push the reset back instead of queueing
                        // several.
                        autoplaySwitchPresenter.handler.removeCallbacks(autoplaySwitchPresenter.resetRunnable);
                        autoplaySwitchPresenter.handler.postDelayed(autoplaySwitchPresenter.resetRunnable, 300);
                        autoplaySwitchPresenter.runToggleCommand((ToggleButtonRenderer) playerPaneHelper.primary);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // The new value goes to the client flag store first, then an interaction is logged
                // with a config message that embeds the same boolean.
                PrefsHost prefsHost = (PrefsHost) this.target;
                ((ClientComponent) prefsHost.clientComponent.get()).update(new FlagUpdater(newState, 13));
                MessageBuilder builder = ConfigMessage.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder builder2 = ProtoMessageCountFlag.DEFAULT_INSTANCE.makeBuilder();
                builder2.edit();
                ProtoMessageCountFlag protoMessageCountFlag = (ProtoMessageCountFlag) builder2.message();
                protoMessageCountFlag.b |= 2;
                protoMessageCountFlag.d = newState;
                builder.edit();
                ConfigMessage configMessage = (ConfigMessage) builder.message();
                // The inner message is built and null-checked by getClass() before being stored in
                // the outer message; the outer message is built only when passed to the logger.
                ProtoMessageCountFlag protoMessageCountFlag2 = (ProtoMessageCountFlag) builder2.build();
                protoMessageCountFlag2.getClass();
                configMessage.region = protoMessageCountFlag2;
                configMessage.revision |= 134217728;
                prefsHost.interactionLogger.logInteraction(3, new ClientEvent(VisualElementIds.of(174483)), (ConfigMessage) builder.build());
                return;
            case 7:
                ((OfflinePrefsFragment) this.target).switchChecked = newState;
                // Mode 7 only records the state on the fragment; nothing else runs here.
                return;
            case 8:
                Object obj = this.target;
                // Turning off submits the disable-reminder update to the settings store
                // asynchronously, and the future's result goes to the default handler. Turning on
                // calls k.h and d on the preference without touching the store.
                if (!newState) {
                    FutureUtil.handleResult(((DataReminderPreference) obj).settingsStore.update(PrefChangeHandlers.DISABLE_REMINDER), FutureUtil.DEFAULT_HANDLER);
                    return;
                }
                Preference preference4 = (Preference) obj;
                preference4.k.h(preference4);
                preference4.d();
                return;
            case 9:
                // Mode 9 shows the secondary view and mode 10 the primary view exactly while
                // checked, and hides it otherwise.
                AppUtilities.setVisibleOrGone(((RadioDialogView) this.target).secondaryView, newState);
                return;
            case 10:
                AppUtilities.setVisibleOrGone(((RadioDialogView) this.target).primaryView, newState);
                return;
            case 11:
                LinkSettingPresenter linkSettingPresenter = (LinkSettingPresenter) this.target;
                // The enabled flag is stored first. When enabled, a click on the root view is
                // simulated so that view's click handling runs; otherwise only the subtitle is
                // refreshed.
                linkSettingPresenter.preferenceStore.setEnabled(newState);
                if (newState) {
                    linkSettingPresenter.rootView.performClick();
                    return;
                } else {
                    linkSettingPresenter.updateSubtitle();
                    return;
                }
            case 12:
                Object obj2 = this.target;
                ConfirmingSwitchController controller = (ConfirmingSwitchController) obj2;
                boolean requiresConfirmation = controller.requiresConfirmation;
                // With requiresConfirmation set, turning off shows a dialog instead of applying
                // the change. Without it, turning on enables directly. Turning on while
                // confirmation is required, or off while it is not, does nothing here.
                if (!requiresConfirmation || newState) {
                    if (!requiresConfirmation && newState) {
                        controller.setEnabled(true);
                        return;
                    }
                    return;
                }
                // Turning the switch off needs confirmation first
                if (controller.confirmDialog == null) {
                    // The dialog is built once and cached, so later toggles reuse it. Its positive
                    // and negative buttons call back into the same controller with tags 11 and 10.
                    controller.confirmDialog = controller.dialogHelper.newDialogBuilder(controller.context).setMessage(2132017773).setPositiveButton(2132019166, new DialogClickListener2(obj2, 11, null)).setNegativeButton(2132017658, new DialogClickListener2(obj2, 10, null)).create();
                }
                controller.confirmDialog.show();
                return;
            case 13:
                ((AutonavController) this.target).setAutonavEnabled(newState);
                return;
            case 14:
                MessageBuilder builder3 = ConfigMessage.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder builder4 = ImageSize.DEFAULT_INSTANCE.makeBuilder();
                builder4.edit();
                ImageSize imageSize = (ImageSize) builder4.message();
                // (!newState ? 3 : 2) - 1 gives 1 when checked and 2 when unchecked.
                imageSize.c = (!newState ? 3 : 2) - 1;
                imageSize.b |= 1;
                builder3.edit();
                ConfigMessage configMessage2 = (ConfigMessage) builder3.message();
                ImageSize imageSize2 = (ImageSize) builder4.build();
                imageSize2.getClass();
                configMessage2.imageSize = imageSize2;
                configMessage2.version |= 32768;
                ConfigMessage configMessage3 = (ConfigMessage) builder3.build();
                FormCheckboxRenderer formCheckboxRenderer = (FormCheckboxRenderer) this.target;
                formCheckboxRenderer.loggingSink.logInteraction(3, new ClientEvent(formCheckboxRenderer.renderer.trackingParams), configMessage3);
                // The selected flag makes the first-change command run only on the first toggle;
                // Command.DEFAULT_INSTANCE stands in when the model has none.
                if (!formCheckboxRenderer.selected) {
                    formCheckboxRenderer.commandResolver.resolve(formCheckboxRenderer.model.firstChangeCommand != null ? formCheckboxRenderer.model.firstChangeCommand : Command.DEFAULT_INSTANCE, null);
                    formCheckboxRenderer.selected = true;
                }
                SelectionOutcome outcomeCanSelect = formCheckboxRenderer.resolveState(formCheckboxRenderer.model.selection);
                // applyState receives true when the selection is invalid, and only an invalid
                // result is also logged with its details.
                formCheckboxRenderer.applyState(!outcomeCanSelect.valid);
                if (!outcomeCanSelect.valid) {
                    ValidationLogger.logResult(formCheckboxRenderer.loggingSink, new ClientEvent(formCheckboxRenderer.renderer.trackingParams), outcomeCanSelect.details);
                    return;
                }
                return;
            case 15:
                Object obj3 = this.target;
                WatchBreakFrequencyPickerPreference watchBreakFrequencyPickerPreference = (WatchBreakFrequencyPickerPreference) obj3;
                // The frequency setting follows the switch. d() runs in both directions, while k.h
                // runs only when turning on.
                watchBreakFrequencyPickerPreference.frequencySetting.setEnabled(newState);
                Preference preference5 = (Preference) obj3;
                preference5.d();
                if (newState) {
                    preference5.k.h(preference5);
                    return;
                }
                return;
            case 16:
                // Modes 16 and 17 react only when the button ends up checked, read from the button
                // rather than from newState; unchecking is ignored.
                if (compoundButton.isChecked()) {
                    ((SelectionHandler) this.target).onSelected();
                    return;
                }
                return;
            case 17:
                if (compoundButton.isChecked()) {
                    ((SelectionHandler) this.target).onSelected();
                    return;
                }
                return;
            case 18:
                // -1 is DialogInterface.BUTTON_POSITIVE. getButton can return null before the
                // dialog is created, hence the check. The positive button is enabled only while
                // the switch is off.
                View positiveButton = ((AlertDialog) this.target).getButton(-1);
                if (positiveButton != null) {
                    positiveButton.setEnabled(!newState);
                    return;
                }
                return;
            case 19:
                ReportFormDialogState reportFormDialogState = (ReportFormDialogState) this.target;
                // Picks the checked or unchecked command from the entity value, substituting
                // Command.DEFAULT_INSTANCE when that command is absent, and passes it with the
                // dialog state to the report form launcher.
                EntityValueProto entityValue = ((ComponentHolder) reportFormDialogState.component).getEntityValue();
                Command command;
                if (newState) {
                    Command checkedCommand = entityValue.checkedCommand;
                    if (checkedCommand == null) {
                        checkedCommand = Command.DEFAULT_INSTANCE;
                    }
                    command = checkedCommand;
                } else {
                    Command uncheckedCommand = entityValue.uncheckedCommand;
                    if (uncheckedCommand == null) {
                        uncheckedCommand = Command.DEFAULT_INSTANCE;
                    }
                    command = uncheckedCommand;
                }
                ReportFormDialogLauncher.handleModifyReportForm(command, reportFormDialogState);
                return;
            default:
                // Bit 2 of the toggle container's bitField0 decides whether a toggle entity
                // exists. When the bit is clear, entityValueProto stays null and nothing is
                // dispatched. A missing container or toggle is replaced by its default instance: a
                // container with bitField0 = 2 but no toggle still dispatches the default entity's
                // on or off command, which itself falls back to Command.DEFAULT_INSTANCE.
                EntityValueProto entityValueProto = null;
                EngagementItemPresenter presenter = (EngagementItemPresenter) ((FullscreenEngagementItemViewHolder) this.target).contentView;
                EngagementItemRenderer itemRenderer = presenter.renderer;
                ToggleContainer container = itemRenderer.toggleContainer;
                if (container == null) {
                    container = ToggleContainer.DEFAULT_INSTANCE;
                }
                if ((container.bitField0 & 2) != 0) {
                    ToggleContainer container2 = itemRenderer.toggleContainer;
                    if (container2 == null) {
                        container2 = ToggleContainer.DEFAULT_INSTANCE;
                    }
                    entityValueProto = container2.toggle;
                    if (entityValueProto == null) {
                        entityValueProto = EntityValueProto.DEFAULT_INSTANCE;
                    }
                }
                if (entityValueProto != null) {
                    Command engagementCommand;
                    if (newState) {
                        Command onCommand = entityValueProto.toggledOnCommand;
                        if (onCommand == null) {
                            onCommand = Command.DEFAULT_INSTANCE;
                        }
                        engagementCommand = onCommand;
                    } else {
                        Command offCommand = entityValueProto.toggledOffCommand;
                        if (offCommand == null) {
                            offCommand = Command.DEFAULT_INSTANCE;
                        }
                        engagementCommand = offCommand;
                    }
                    // The command matching the new state is handled with no extra arguments.
                    presenter.commandHandler.handle(engagementCommand, null);
                    return;
                }
                return;
        }
    }
}
