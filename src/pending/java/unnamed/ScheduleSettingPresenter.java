/*
 * Drives a schedule setting row (title, summary and switch) and the time-range dialog opened from
 * it. The constructor derives a minute step from config, builds the proto setting model from the
 * view model's state, inflates the row, and starts four subscriptions collected in one
 * CompositeDisposable that attachRegistry clears. buildRenderer rebuilds settingModel from a
 * state. Once onBind has set loaded, it also pushes the dialog data into whichever dialog is
 * showing and refreshes the summary and switch. showDialog builds either a range dialog or a radio
 * dialog from the same model, and setRange sends a confirmed choice back to the view model.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.youtube.app.settings.presenter.TimeRangeView;
import com.google.protos.youtube.api.innertube.SettingRenderer;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;

public final class ScheduleSettingPresenter implements ViewPresenter {
    private final Activity activity;
    private final Account2 formatter;
    /**
     * Minutes per option step, never below 1. buildRenderer passes it to formatOption, and
     * setRange multiplies the start and end values by it.
     */
    private final int minuteStep;
    private final GhostCardBuilder styler;
    private final AccountStateSource accountState;
    public final ScheduleSettingViewModel viewModel;
    private final ClickableView container;
    private final TextView titleView;
    private final TextView summaryView;
    public final Switch switchView;
    /**
     * Set only by onBind, once the model carries a dialog renderer. Until then buildRenderer
     * rebuilds settingModel but leaves every view untouched.
     */
    private boolean loaded;
    /**
     * Chooses which radio button showDialog checks first. buildRenderer copies it from the state,
     * and setRange overwrites it with the user's choice.
     */
    private boolean preferRadio;
    /**
     * Selects the radio dialog when true and the range dialog when false, both in showDialog and
     * when buildRenderer refreshes an open dialog.
     */
    public boolean useRadioDialog;
    /**
     * Built by buildRenderer. first is the row title, second the summary, third the summary used
     * while the switch is off, and nested wraps the dialog renderer.
     */
    private ExtendedComplexMessage settingModel;
    public RadioDialogView radioDialogView;
    public RangeDialogView rangeDialogView;
    /**
     * Each stays null until showDialog builds the matching dialog. It is reset to null when
     * bindRange rejects the data.
     */
    public AlertDialog radioAlertDialog;
    public AlertDialog rangeAlertDialog;
    private final CompositeDisposable subscriptions;

    public ScheduleSettingPresenter(Activity activity, ScheduleSettingViewModel viewModel, AnalyticsLogger dataLogger,
                                     AccountStateSource accountSource, ViewHost2 viewHost,
                                     GhostCardBuilder radioStyler, Scheduler scheduler,
                                     Account2 formatter, ViewGroup parentView) {
        this.viewModel = viewModel;
        this.container = viewHost;
        this.activity = activity;
        this.loaded = false;
        this.accountState = accountSource;
        this.formatter = formatter;

        TimeUnit timeUnit = TimeUnit.SECONDS;
        SettingsConfig settingsConfig = AccessibilityUtils.getSettings(dataLogger);

        // Step in minutes; 15 minutes when the config value is not set.
        long presence = (settingsConfig.presenceBits & 0x20000000) != 0 ? settingsConfig.durationSeconds : TimeUnit.MINUTES.toSeconds(15L);
        // Example: durationSeconds 600 gives 10 minutes. A configured value under 60 seconds
        // truncates to 0 and is raised to 1, so the step is never zero.
        this.minuteStep = Math.max(1, (int) timeUnit.toMinutes(presence));

        // Runs before the row is inflated. loaded is still false here, so buildRenderer only
        // builds settingModel and does not reach titleView, summaryView or switchView.
        buildRenderer(viewModel.getState());

        this.styler = radioStyler;

        LayoutInflater inflater = LayoutInflater.from(activity);
        View rootView = inflater.inflate(2131625541, parentView, false);
        this.titleView = (TextView) rootView.findViewById(2131432527);
        this.summaryView = (TextView) rootView.findViewById(2131432302);
        this.switchView = (Switch) rootView.findViewById(2131432334);

        viewHost.setView(rootView);
        viewHost.setOnClickListener(new ClickHandler2(this, 13, null));

        // share() makes the two subscriptions below use one LifecycleSubscriber source, instead of
        // each subscriber running the create callback separately.
        Observable stateObservable = Observable
                .create(new LifecycleSubscriber(this, 0))
                .share();

        Disposable stateMonitor = viewModel.observeState()
                .observeOn(scheduler)
                .subscribe(new SwitchTaskHandler(this, 13));

        Disposable loader = accountSource.observeAccountState()
                .observeOn(scheduler)
                .subscribe(new SwitchTaskHandler(this, 14));

        // This subscription passes only values accepted by FilterPredicate.CONST_3 to handler 15,
        // while the next one delivers every value to handler 16.
        Disposable ready = stateObservable
                .observeOn(scheduler)
                .filter(FilterPredicate.CONST_3)
                .subscribe(new SwitchTaskHandler(this, 15));

        Disposable trigger = stateObservable
                .observeOn(scheduler)
                .subscribe(new SwitchTaskHandler(this, 16));

        // Holding all four in one container lets attachRegistry stop them with a single clear
        // call.
        this.subscriptions = new CompositeDisposable(stateMonitor, loader, ready, trigger);
    }

    /**
     * Picks the summary line. When the switch is off, the third text replaces whatever the radio
     * or range choice would have shown, and absent texts fall back to the default empty FormattedString.
     */
    private final void updateSummary(boolean checked, boolean preferRadio) {
        FormattedString summary;
        if (preferRadio) {
            summary = FormattedText.simpleText(activity.getString(2132017584));
        } else {
            summary = settingModel.second;
            if (summary == null) {
                summary = FormattedString.defaultInstance;
            }
        }
        // The off check comes after the first choice, so with checked false the third text wins
        // even when preferRadio is true.
        if (!checked) {
            FormattedString alt = settingModel.third;
            if (alt == null) {
                alt = FormattedString.defaultInstance;
            }
            summary = alt;
        }
        AppUtilities.setTextOrHide(summaryView, FormattedText.toSpanned(summary));
    }

    private final void updateSwitch(boolean checked) {
        Switch sw = this.switchView;
        if (sw != null) sw.setChecked(checked);
    }

    /**
     * Always uses the DEFAULT state's rangeOnly and timestampMs, not the values of the current
     * state.
     */
    public final Decoration2 observeRange() {
        ScheduleSettingState d = ScheduleSettingState.DEFAULT;
        boolean rangeOnly = d.rangeOnly;
        long timestampMs = d.timestampMs;
        return viewModel.getRangeCompletable(rangeOnly, timestampMs);
    }

    /**
     * Applies a confirmed dialog choice. With preferRadio, it shows a sign-in prompt when the
     * account state is NO_ACCESS and then sets the view model's enabled flag from rangeOnly.
     * Otherwise it shows a restricted prompt for a restricted account and submits a RangeRequest
     * with the values scaled by minuteStep. In both cases the prompt does not stop the change that
     * follows, and observeRange() is subscribed at the end.
     */
    public final void setRange(boolean preferRadio, int startValue, int endValue, boolean rangeOnly) {
        this.preferRadio = preferRadio;
        if (preferRadio) {
            if (accountState.observeAccountState().getValue() == AccountState.NO_ACCESS) {
                Holder3.showSignInPrompt(activity);
            }
            viewModel.setEnabled(rangeOnly);
        } else {
            if (((AccountState) accountState.observeAccountState().getValue()).restricted) {
                Holder3.showRestrictedPrompt(activity);
            }
            // Example: startValue 2 and endValue 6 with a 15-minute step send 30 and 90 in the
            // request.
            FutureUtils3.addCallback(viewModel.submitRequest(
                    new RangeRequest(startValue * minuteStep, endValue * minuteStep, rangeOnly, 1)), new ResultCallbacks(0));
        }
        observeRange().subscribe();
    }

    /**
     * Builds settingModel as a proto. A dialog renderer holds three items: a start option and an
     * end option, both formatted with minuteStep, and a toggle carrying state.enabled. It is
     * wrapped in a NestedRenderer next to the row title, the off-summary and a summary formatted
     * from both durations. The method then copies preferRadio from the state. Only when loaded is
     * set does it refresh whichever dialog is open, and then the summary and switch.
     */
    public final void buildRenderer(ScheduleSettingState state) {
        int startValue = state.startValue;
        int endValue = state.endValue;
        boolean enabled = state.enabled;

        MessageBuilder outerBuilder = ExtendedComplexMessage.DEFAULT_INSTANCE.makeBuilder();
        NestedRenderer nestedDefault = NestedRenderer.defaultInstance;
        MessageBuilder nestedWrapper = (MessageBuilder) nestedDefault.makeBuilder();
        GeneratedExtension dialogExt = SettingRenderer.settingDialogRenderer;

        DialogRendererMessage dialogDefault = DialogRendererMessage.DEFAULT_INSTANCE;
        MessageBuilder dialogBuilder = dialogDefault.makeBuilder();
        Context act = this.activity;

        String dialogTitle = act.getString(2132017581);
        FormattedString dialogTitleRich = FormattedText.fromString(dialogTitle);
        // Each direct write through message() is preceded by edit() and followed by setting that
        // field's presence bit; here bit 1 of count marks primary. Keep that pairing when adding
        // fields.
        dialogBuilder.edit();
        DialogRendererMessage d1 = (DialogRendererMessage) dialogBuilder.message();
        // getClass() throws NullPointerException on a null value, so it acts as a null check
        // before the assignment.
        dialogTitleRich.getClass();
        d1.primary = dialogTitleRich;
        d1.count |= 1;

        NestedRenderer nd = NestedRenderer.defaultInstance;
        MessageBuilder item1Builder = (MessageBuilder) nd.makeBuilder();
        GeneratedExtension singleOptionExt = SettingRenderer.settingSingleOptionMenuRenderer;
        int step = this.minuteStep;
        String option1Text = act.getString(2132017586);
        // The start and end items share the same single-option extension and step and differ only
        // in value and label. They are added in that order, before the toggle.
        item1Builder.setExtension(singleOptionExt, HomeFeed.formatOption(startValue, step, option1Text));
        dialogBuilder.addItem(item1Builder);

        NestedRenderer nd2 = NestedRenderer.defaultInstance;
        MessageBuilder item2Builder = (MessageBuilder) nd2.makeBuilder();
        String option2Text = act.getString(2132017580);
        item2Builder.setExtension(singleOptionExt, HomeFeed.formatOption(endValue, step, option2Text));
        dialogBuilder.addItem(item2Builder);

        NestedRenderer nd3 = NestedRenderer.defaultInstance;
        MessageBuilder item3Builder = (MessageBuilder) nd3.makeBuilder();
        GeneratedExtension toggleExt = SettingRenderer.toggleRenderer;
        MessageBuilder toggleBuilder = ExtendedComplexMessage.DEFAULT_INSTANCE.makeBuilder();
        toggleBuilder.edit();
        ExtendedComplexMessage em = (ExtendedComplexMessage) toggleBuilder.message();
        // Presence bit 0x80 marks f, the toggle's on state taken from state.enabled. Bit 0x10
        // below marks its label.
        em.b |= 0x80;
        em.f = enabled;
        String toggleText = act.getString(2132017587);
        FormattedString toggleRich = FormattedText.simpleText(toggleText);
        toggleBuilder.edit();
        ExtendedComplexMessage e = (ExtendedComplexMessage) toggleBuilder.message();
        toggleRich.getClass();
        e.first = toggleRich;
        e.b |= 0x10;
        ExtendedComplexMessage toggleResult = (ExtendedComplexMessage) toggleBuilder.build();
        item3Builder.setExtension(toggleExt, toggleResult);
        dialogBuilder.addItem(item3Builder);

        DialogRendererMessage dialogResult = (DialogRendererMessage) dialogBuilder.build();
        nestedWrapper.setExtension(dialogExt, dialogResult);
        NestedRenderer nested = (NestedRenderer) nestedWrapper.build();

        outerBuilder.edit();
        ExtendedComplexMessage outer = (ExtendedComplexMessage) outerBuilder.message();
        nested.getClass();
        outer.nested = nested;
        // On the outer message, 0x20000 marks nested; the bits 0x10, 0x2000, 0x20 and 1 below mark
        // first, third, second and count.
        outer.b |= 0x20000;

        String label = act.getString(2132017585);
        FormattedString labelRich = FormattedText.simpleText(label);
        outerBuilder.edit();
        ExtendedComplexMessage r1 = (ExtendedComplexMessage) outerBuilder.message();
        labelRich.getClass();
        r1.first = labelRich;
        r1.b |= 0x10;

        String desc = act.getString(2132017582);
        FormattedString descRich = FormattedText.simpleText(desc);
        outerBuilder.edit();
        ExtendedComplexMessage r2 = (ExtendedComplexMessage) outerBuilder.message();
        descRich.getClass();
        r2.third = descRich;
        r2.b |= 0x2000;

        // The summary resource gets both durations, formatted from the raw start and end values
        // without the step.
        String summary = act.getString(2132017583,
                HomeFeed.formatDuration(act, startValue),
                HomeFeed.formatDuration(act, endValue));
        FormattedString summaryRich = FormattedText.simpleText(summary);
        outerBuilder.edit();
        ExtendedComplexMessage r3 = (ExtendedComplexMessage) outerBuilder.message();
        summaryRich.getClass();
        r3.second = summaryRich;
        r3.b |= 0x20;

        outerBuilder.edit();
        ExtendedComplexMessage r4 = (ExtendedComplexMessage) outerBuilder.message();
        r4.count = 345;
        r4.b |= 1;

        this.settingModel = (ExtendedComplexMessage) outerBuilder.build();
        // Taken from the state on every call, including before loaded is set, so the first
        // showDialog already checks the matching radio button.
        this.preferRadio = state.preferRadio;

        NestedRendererBase base = settingModel.nested;
        if (base == null) {
            base = NestedRenderer.defaultInstance;
        }

        GeneratedExtension ext = ProtoLite.checkIsLite(SettingRenderer.settingDialogRenderer);
        base.verifyExtension(ext);

        // When the dialog renderer extension is absent, or onBind has not yet set loaded, the
        // method ends here with only the model and preferRadio updated.
        if (base.extensions.hasField(ext.descriptor) && loaded) {
            NestedRendererBase base2 = settingModel.nested;
            if (base2 == null) {
                base2 = NestedRenderer.defaultInstance;
            }

            GeneratedExtension ext2 = ProtoLite.checkIsLite(SettingRenderer.settingDialogRenderer);
            base2.verifyExtension(ext2);
            Object rawVal = base2.extensions.getField(ext2.descriptor);
            // A missing field falls back to the extension's default value, so dialogData is never
            // null here.
            if (rawVal == null) rawVal = ext2.defaultValue;
            else rawVal = ext2.fromFieldSetType(rawVal);

            DialogRendererMessage dialogData = (DialogRendererMessage) rawVal;

            // Only a dialog that is showing gets the new data. The range dialog is used when
            // useRadioDialog is false, the radio dialog when it is true.
            if (!useRadioDialog && rangeDialogView != null && rangeAlertDialog.isShowing()) {
                rangeDialogView.bindSetting(dialogData);
                rangeDialogView.timeRangeView.updateRange(dialogData);
            } else if (useRadioDialog && radioDialogView != null) {
                AlertDialog d = radioAlertDialog;
                TimeUtil.requireNonNull(d);
                if (d.isShowing()) {
                    radioDialogView.bindSetting(dialogData);
                    radioDialogView.timeRangeView.updateRange(dialogData);
                }
            }

            // Uses state.switchChecked, whereas onBind reads viewModel.isSwitchOn() for the same
            // summary and switch.
            updateSummary(state.switchChecked, state.preferRadio);
            updateSwitch(state.switchChecked);
        }
    }

    /**
     * Does nothing while either dialog is showing. Otherwise it reads the dialog renderer from
     * settingModel and builds a new range or radio view, replacing any earlier one. It inflates
     * the view's layout and binds the title and settings. An AlertDialog is created only when
     * timeRangeView.bindRange accepts the data with 24. The dialog, or null, is stored in the
     * matching field and shown if present.
     */
    public final void showDialog() {
        if (rangeDialogView == null || !rangeAlertDialog.isShowing()) {
            if (radioDialogView != null) {
                AlertDialog radioDialog = radioAlertDialog;
                TimeUtil.requireNonNull(radioDialog);
                if (radioDialog.isShowing()) {
                    return;
                }
            }
            NestedRendererBase base = settingModel.nested;
            if (base == null) {
                base = NestedRenderer.defaultInstance;
            }

            GeneratedExtension ext = ProtoLite.checkIsLite(SettingRenderer.settingDialogRenderer);
            base.verifyExtension(ext);
            Object rawVal = base.extensions.getField(ext.descriptor);
            if (rawVal == null) rawVal = ext.defaultValue;
            else rawVal = ext.fromFieldSetType(rawVal);

            DialogRendererMessage dialogData = (DialogRendererMessage) rawVal;
            boolean useRadio = useRadioDialog;
            boolean preferRadio = this.preferRadio;
            AlertDialog createdDialog = null;

            if (!useRadio) {
                Activity act = this.activity;
                Account2 fmt = this.formatter;
                rangeDialogView = new RangeDialogView(act, fmt);
                ActivityCallbacks confirmCallback = new ActivityCallbacks(this);

                LayoutInflater inflater = LayoutInflater.from(rangeDialogView.context);
                View rootView = inflater.inflate(2131625537, null, false);
                rangeDialogView.titleView = (TextView) rootView.findViewById(2131428774);
                rangeDialogView.timeRangeView = (TimeRangeView) rootView.findViewById(2131432508);
                rangeDialogView.checkBox = (CheckBox) rootView.findViewById(2131428217);

                TextView tv = rangeDialogView.titleView;
                // Fails with NullPointerException here if the inflated layout lacks the title
                // view.
                tv.getClass();
                FormattedString primary = dialogData.primary;
                if (primary == null) primary = FormattedString.defaultInstance;
                tv.setText(FormattedText.toSpanned(primary));

                rangeDialogView.bindSetting(dialogData);
                // When bindRange returns false, no dialog is created, rangeAlertDialog becomes
                // null and nothing is shown.
                if (rangeDialogView.timeRangeView.bindRange(dialogData, 24)) {
                    AlertDialog.Builder builder = rangeDialogView.dialogFactory.createDialogBuilder(rangeDialogView.context);
                    builder.setNegativeButton(2132017658, null)
                            .setView(rootView)
                            .setPositiveButton(2132019166,
                                    new RangeConfirmListener(rangeDialogView, confirmCallback, 12));
                    createdDialog = builder.create();
                }
                rangeAlertDialog = createdDialog;

            } else {
                Activity act = this.activity;
                GhostCardBuilder s = this.styler;
                Account2 fmt = this.formatter;
                radioDialogView = new RadioDialogView(act, s, fmt);
                ActivityCallbacks confirmCallback = new ActivityCallbacks(this);

                LayoutInflater inflater = LayoutInflater.from(radioDialogView.context);
                View rootView = inflater.inflate(2131625538, null, false);
                radioDialogView.titleView = (TextView) rootView.findViewById(2131428774);
                radioDialogView.radioOn = (RadioButton) rootView.findViewById(2131432720);
                radioDialogView.radioOff = (RadioButton) rootView.findViewById(2131432718);
                radioDialogView.optionRow = rootView.findViewById(2131429988);
                radioDialogView.optionRow.setOnClickListener(new RadioClickListener(radioDialogView, 13, null));
                radioDialogView.timeRangeView = (TimeRangeView) rootView.findViewById(2131432508);
                radioDialogView.checkBox = (CheckBox) rootView.findViewById(2131428217);

                // The option row and time range start hidden. Nothing in this method makes them
                // visible again.
                AppUtilities.setVisibleOrGone(radioDialogView.optionRow, false);
                AppUtilities.setVisibleOrGone(radioDialogView.timeRangeView, false);

                RadioButton rb = radioDialogView.radioOn;
                rb.getClass();
                rb.setOnCheckedChangeListener(new SwitchChangeListener(radioDialogView, 9, null));
                radioDialogView.radioOff.setOnCheckedChangeListener(new SwitchChangeListener(radioDialogView, 10, null));
                (preferRadio ? radioDialogView.radioOn : radioDialogView.radioOff).setChecked(true);

                GhostCardBuilder styler2 = radioDialogView.styler;
                // Default radio drawables and start padding are applied only when the styler is
                // enabled.
                if (styler2.enabled) {
                    styler2.applyDefaultRadioButtonDrawable(radioDialogView.radioOn);
                    radioDialogView.styler.applyDefaultRadioButtonDrawable(radioDialogView.radioOff);
                    int padding = (int) radioDialogView.context.getResources().getDimension(2131169909);
                    radioDialogView.radioOn.setPaddingRelative(padding, 0, 0, 0);
                    radioDialogView.radioOff.setPaddingRelative(padding, 0, 0, 0);
                }

                TextView tv2 = radioDialogView.titleView;
                tv2.getClass();
                FormattedString primary2 = dialogData.primary;
                if (primary2 == null) primary2 = FormattedString.defaultInstance;
                tv2.setText(FormattedText.toSpanned(primary2));

                radioDialogView.bindSetting(dialogData);
                // Same gate as the range branch: a false bindRange leaves radioAlertDialog null.
                if (radioDialogView.timeRangeView.bindRange(dialogData, 24)) {
                    AlertDialog.Builder builder = radioDialogView.dialogFactory.createDialogBuilder(radioDialogView.context);
                    builder.setNegativeButton(2132017658, null)
                            .setView(rootView)
                            .setPositiveButton(2132019166,
                                    new RangeConfirmListener(radioDialogView, confirmCallback, 13));
                    createdDialog = builder.create();
                }
                radioAlertDialog = createdDialog;
            }

            if (createdDialog != null) {
                createdDialog.show();
            }
        }
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // clear() disposes all four constructor subscriptions and leaves the CompositeDisposable
        // usable, unlike dispose().
        subscriptions.clear();
    }

    @Override
    public final void onBind(ExtrasBundle data, Object model) {
        MultiOptionSettingModel setting = (MultiOptionSettingModel) model;

        NestedRendererBase base = settingModel.nested;
        if (base == null) {
            base = NestedRenderer.defaultInstance;
        }

        GeneratedExtension ext = ProtoLite.checkIsLite(SettingRenderer.settingDialogRenderer);
        base.verifyExtension(ext);

        // Returns before setting loaded when the model lacks the dialog renderer, so later
        // buildRenderer calls will not refresh views either.
        if (!base.extensions.hasField(ext.descriptor)) return;

        // From here on, buildRenderer also updates any open dialog and the row's summary and
        // switch.
        loaded = true;
        FormattedString title = settingModel.first;
        if (title == null) title = FormattedString.defaultInstance;
        AppUtilities.setTextOrHide(titleView, FormattedText.toSpanned(title));

        updateSummary(viewModel.isSwitchOn(), viewModel.getState().preferRadio);
        updateSwitch(viewModel.isSwitchOn());

        // Runs last, after the title, summary and switch are filled.
        container.onBind(data);
    }

    @Override
    public final View getView2() {
        // The constructor stores a ViewHost2 in container, so this cast holds.
        return ((ViewHost2) container).view;
    }
}
