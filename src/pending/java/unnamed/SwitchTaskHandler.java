/*
 * Routes one input value to one of twenty behaviours, picked by an integer mode fixed at
 * construction, and casts both the input and a single shared payload to the types that mode
 * expects. The branches build and show a locale confirmation dialog, forward errors, filter locale
 * lists, turn integer events into progress-tracker scheduling, compute engagement-panel visibility
 * flags from proto command data, keep schedule settings in step with account state and a key-value
 * store, write a channel-handle entity, and dispatch selection events. The payload is the only
 * state; each branch reads or mutates its fields or calls into it. A mode paired with a payload or
 * input of another type fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ConfirmDialogRendererOuterClass;

import j$.util.Collection$_EL;
import j$.util.concurrent.ThreadLocalRandom;

import java.util.List;
import com.google.common.base.Optional;

/**
 * Stateless apart from its two final fields, so one instance can be reused for every input of its
 * mode.
 */
public final class SwitchTaskHandler implements Consumer2 {

    /**
     * Picks the switch branch in accept; values 0 to 19 have their own branch and any other value
     * uses the default branch.
     */
    private final int mode;
    /**
     * Its runtime type depends on mode; case 10 casts the same object to both CapManager and
     * EngagementPanelController, so for that mode it must be both.
     */
    public final Object payload;

    @Override
    public final void accept(Object input) {
        switch (this.mode) {
            case 0: {
                // Optional.of rejects null, so mode 0 needs a non-null locale.
                LocaleItem selectedLocale = (LocaleItem) input;
                Optional itemOrNone = Optional.of(selectedLocale);
                LanguageOptionsController controller = (LanguageOptionsController) this.payload;
                // One request carries the chosen locale and is shared by every render, log and
                // attach call below, so all of them refer to the same selection.
                RequestMessage request = controller.buildRequestWithLocale(itemOrNone);
                ClientEvent clientEvent = new ClientEvent(VisualElements.create(177022));
                controller.primaryRenderer.render(3, clientEvent, request);
                VisualElement visualElement = VisualElements.lookup(177018);
                controller.secondaryRenderer.bind(visualElement, null, request);
                // The confirm and cancel events are each logged and then attached before the
                // dialog exists, so the button listeners below can pass along events that have
                // already been recorded.
                ClientEvent confirmEvent = new ClientEvent(VisualElements.create(177021));
                controller.secondaryRenderer.logImpression(confirmEvent);
                controller.secondaryRenderer.attach(confirmEvent, request);
                ClientEvent cancelEvent = new ClientEvent(VisualElements.create(177020));
                controller.secondaryRenderer.logImpression(cancelEvent);
                controller.secondaryRenderer.attach(cancelEvent, request);
                AlertDialog.Builder builder = controller.resultRenderer.createDialogBuilder(controller.activity);
                // Not cancelable, so back presses and outside taps do not close it; only the two
                // buttons can.
                builder.setCancelable(false);
                builder.setTitle(2132019449);
                builder.setMessage(2131624033);
                // These builder listeners are replaced by the click listeners set directly on the
                // Button views below.
                builder.setPositiveButton(2132019448, DialogClickListener.POSITIVE);
                builder.setNegativeButton(2132019446, DialogClickListener.NEGATIVE);
                AlertDialog alertDialog = builder.create();
                // checkNotNull makes a missing title view fail at once instead of at setText.
                TextView title = (TextView) alertDialog.findViewById(R.id.alertTitle);
                TimeUtil.checkNotNull(title);
                // The title becomes the chosen locale's native name, taken from a fresh LocaleItem
                // in formatting mode with id 0 and title-cased in that same locale, replacing the
                // title resource set on the builder.
                title.setText(LocaleItem.toTitleCase(new LocaleItem(0L, selectedLocale.locale, LocaleFormatMode.FOR_FORMATTING).getNativeName(), selectedLocale.locale));
                TextView message = (TextView) alertDialog.findViewById(R.id.message);
                TimeUtil.checkNotNull(message);
                message.setText(2132019447);
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                // Confirm handling gets the controller, confirm event, locale, the button itself
                // and the dialog, with mode 1.
                positiveButton.setOnClickListener(new ActionClickListener(controller, confirmEvent, selectedLocale, positiveButton, alertDialog, 1));
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                // Cancel handling gets the payload (the same controller), the cancel event, the
                // shared request and the dialog, so it can act on the same request the confirm
                // path would.
                negativeButton.setOnClickListener(new GatedClickListener(this.payload, (Object) cancelEvent, (Object) request, (Object) alertDialog, 1, (byte[]) null));
                break;
            }

            case 1: {
                // Errors are passed unchanged to the payload's error sink.
                Throwable throwable = (Throwable) input;
                ((ErrorSink) this.payload).onError(throwable);
                break;
            }

            case 2: {
                ValuePair pair = (ValuePair) input;
                // The pair holds the available locale list first and the current locale string
                // second.
                List availableLocales = (List) ((Object) pair.first);
                String currentLocale = (String) ((Object) pair.second);
                LocaleDiffer differ = new LocaleDiffer(currentLocale);
                // Keeps only the locales that CaseMatcher (mode 4, built around a differ seeded
                // with the current locale) accepts, collected in list order into an immutable list
                // that replaces the controller's options.
                ImmutableSequence options = (ImmutableSequence) Collection$_EL.stream(availableLocales).filter(new CaseMatcher(differ, 4)).collect(ImmutableList.toImmutableList());
                ((LanguageOptionsController) this.payload).options.update(options);
                break;
            }

            case 3: {
                // Event 0 is ignored; every other value reaches the tracker.
                int event = (Integer) input;
                if (event != 0) {
                    ProgressTracker tracker = (ProgressTracker) this.payload;
                    // Flags are read once, before any gate or flush work, so later bit-2 tests see
                    // the value from before this event.
                    int currentFlags = tracker.getFlags();
                    if (event == 2) {
                        // Captured before the flush so the schedule decision below uses the
                        // earlier flag state.
                        boolean hadCritical = (currentFlags & 2) != 0;
                        FeatureGate.enable(256);
                        FeatureGate.setFlags(TraceFlags.DEFAULT_FLAGS);
                        int sampleBits = TraceFlags.SAMPLE_BITS;
                        // Sampling: the bit field is compared with a random value from 0 to 255,
                        // and state is cleared when the field is not above it. A field of 64
                        // clears state for 192 of 256 draws (75%); a field of 0 always clears it,
                        // and 256 or more never does.
                        long component = BitUtils.getBitField(FeatureGate.state, sampleBits);
                        long jitter = ThreadLocalRandom.current().nextLong(256L);
                        if (component <= jitter) {
                            FeatureGate.state = 0;
                        }
                        // The flush runs whether or not state was cleared.
                        tracker.helper.flush();
                        // Schedules immediately at the current clock time only when bit 2 was not
                        // already set.
                        if (!hadCritical) {
                            tracker.schedule(0L, tracker.clock.now());
                        }
                    } else {
                        Cache4 config = tracker.cache;
                        int defaultId = Cache4.DEFAULT_ID;
                        // With this cache flag on, only events 6, 7 and 8 schedule, each with a
                        // completed Decoration2 at tracker.now(); every other event does nothing,
                        // event 3 included.
                        if (config.isEnabled(268507828)) {
                            if (event == 6 || event == 7 || event == 8) {
                                tracker.schedule(tracker.now(), Decoration2.complete());
                            }
                        } else if (event == 3) {
                            // Flag off and event 3: schedules only when bit 2 of the earlier flags
                            // is set.
                            if ((currentFlags & 2) != 0) {
                                tracker.schedule(tracker.now(), Decoration2.complete());
                            }
                        } else {
                            // Any other event with the flag off schedules after a delay derived
                            // from the tracker's rate.
                            double interval = tracker.rate;
                            double factor = TimeConstants.DELAY_FACTOR;
                            Decoration2 timestamps = Decoration2.merge(tracker.clock.now(), tracker.config.settings.lookup(StartupState.FINAL_TYPE).get());
                            // The long cast truncates toward zero; a rate of 1.5 and a factor of
                            // 1000 give 1500, and a rate of 0 gives 0.
                            long delay = (long) (interval * factor);
                            tracker.schedule(delay, timestamps);
                        }
                    }
                }
                break;
            }

            case 4: {
                // The event value is not used; any event resets the tracker.
                Integer eventId = (Integer) input;
                ((ProgressTracker) this.payload).reset();
                break;
            }

            case 5: {
                StreamType fmtStream = (StreamType) input;
                int youtubeId = 7;
                // False only when the stream type equals 7; every other type enables the
                // controller.
                boolean enabled = fmtStream.type != youtubeId;
                ((EngagementPanelController) this.payload).enabled = enabled;
                break;
            }

            case 6: {
                PanelChange panelChange = (PanelChange) input;
                ((EngagementPanelController) this.payload).onPanelChanged(panelChange);
                break;
            }

            case 7: {
                ValuePair pair = (ValuePair) input;
                // The pair carries an error holder second, whose contact holds the command data,
                // and a state triple first.
                ErrorHolder errorHolderMeta = (ErrorHolder) pair.second;
                Triple metadata = (Triple) pair.first;
                boolean verticalActive = (Boolean) metadata.first();
                ReminderState reminderState = (ReminderState) metadata.second();
                PlayerState2 playerState = (PlayerState2) metadata.third();
                // The panel flag accepts four reminder states, on-hold states included.
                boolean isActive = (reminderState.equals(ReminderState.ACTIVE) || reminderState.equals(ReminderState.ON_HOLD) || reminderState.equals(ReminderState.SYSTEM_ACTIVE) || reminderState.equals(ReminderState.SYSTEM_ON_HOLD));
                boolean isAppropriate = PlayerModeChecks.check(playerState);
                // Requires the vertical flag, one of those states, and PlayerModeChecks passing.
                boolean shouldShowEngagementPanel = verticalActive && isActive && isAppropriate;
                boolean verticalActive2 = (Boolean) metadata.first();
                ReminderState reminderState2 = (ReminderState) metadata.second();
                PlayerState2 playerState2 = (PlayerState2) metadata.third();
                // The confirm flag accepts only the two active states, not the on-hold ones.
                boolean isActive2 = reminderState2.equals(ReminderState.ACTIVE) || reminderState2.equals(ReminderState.SYSTEM_ACTIVE);
                boolean isInline = !PlayerModeChecks.check(playerState2);
                // Because one flag needs check() true and the other needs it false, at most one of
                // the two flags is true for a given input.
                boolean confirmButton = verticalActive2 && isActive2 && isInline;
                ContactSync contact = errorHolderMeta.contact;
                // Without bit 512 on the contact nothing is shown, though both flags were
                // computed.
                if ((contact.flags & 512) != 0) {
                    ObjectPairRecord record = contact.record;
                    // Absent proto sub-messages are replaced with their default instances, so a
                    // missing record or blob reads as empty instead of throwing.
                    if (record == null) {
                        record = ObjectPairRecord.DEFAULT_INSTANCE;
                    }
                    CommandMessage persistentData = record.blob;
                    if (persistentData == null) {
                        persistentData = CommandMessage.DEFAULT_INSTANCE;
                    }
                    record = errorHolderMeta.contact.record;
                    if (record == null) {
                        record = ObjectPairRecord.DEFAULT_INSTANCE;
                    }
                    EmptyExtension payload = record.meta;
                    if (payload == null) {
                        payload = ExtendableCommand.DEFAULT_INSTANCE;
                    }
                    // Reads the confirm-dialog renderer extension from the record's metadata; when
                    // the field is unset the extension's default value is used, so the cast below
                    // always has a value.
                    GeneratedExtension codeAssignments = ProtoLite.checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);
                    payload.verifyExtension(codeAssignments);
                    Object object = payload.extensions.getField(codeAssignments.descriptor);
                    object = object == null ? codeAssignments.defaultValue : codeAssignments.fromFieldSetType(object);
                    Object object2 = this.payload;
                    DialogCommand dialogCommand = (DialogCommand) object;
                    ((EngagementPanelController) object2).showEngagementPanel(persistentData, dialogCommand, shouldShowEngagementPanel, confirmButton);
                }
                break;
            }

            case 8: {
                AccountState accountState = (AccountState) input;
                ScheduleSettingViewModel vm = (ScheduleSettingViewModel) this.payload;
                AccountState expectedState = vm.currentAccountState;
                AccountState androidJiffies = accountState;
                // Nothing happens when the state is unchanged or UNKNOWN; UNKNOWN is never stored,
                // so the next known state is compared with the last known one.
                if (expectedState != androidJiffies && androidJiffies != AccountState.UNKNOWN) {
                    // Signed out while the view model still shows signed in turns the setting off
                    // and applies it.
                    if (!androidJiffies.signedIn && vm.isSignedIn()) {
                        vm.updateSetting(false).apply();
                    } else if (androidJiffies.signedIn && !vm.isSignedIn()) {
                        // Signed in while the view model shows signed out re-applies the current
                        // account.
                        vm.setAccount(vm.getAccount());
                    }
                    // Recorded after either branch, including when neither sign-in branch ran.
                    vm.currentAccountState = androidJiffies;
                }
                break;
            }

            case 9: {
                ScheduleSettingViewModel viewModel = (ScheduleSettingViewModel) this.payload;
                AccountKey ownerCreds = viewModel.accountIds.getKey();
                ScheduleSettingState expectedKey = (ScheduleSettingState) input;
                // The enabled state is stored as 1 and the disabled state as 2.
                int bitValue = 2;
                if (true == expectedKey.enabled) {
                    bitValue = 1;
                }

                // Second value is computed from the current account key.
                int bitValue2 = ScheduleSettingViewModel.computeFlags(ownerCreds);
                int defaultBitField = Cache4.DEFAULT_ID;

                // Only write when either stored value differs
                if (bitValue != viewModel.store.getInt(131973) || bitValue2 != viewModel.store.getInt(852871)) {
                    // Both values go through one buffer sized for two entries and are flushed
                    // together, so the store is written only once per change.
                    PendingUpdateBuffer updateBuffer = viewModel.store.begin(2);
                    updateBuffer.addEntry(131973, bitValue);
                    updateBuffer.addEntry(852871, bitValue2);
                    updateBuffer.flushPendingUpdates();
                }
                break;
            }

            case 10: {
                SettingPair pair2 = (SettingPair) input;
                ErrorHolder errorHolderMeta2 = pair2.errorHolder;
                Triple triple2 = pair2.state;
                boolean b = (Boolean) triple2.first();
                CapState capState = (CapState) triple2.second();
                PlayerState2 playerState2 = (PlayerState2) triple2.third();
                // First flag: vertical flag set, CapManager.check passing, and OVER_CAP.
                boolean isActive3 = CapManager.check(playerState2);
                CapState overCap = CapState.OVER_CAP;
                boolean overCapFlag = b && isActive3 && capState == overCap;
                boolean b2 = (Boolean) triple2.first();
                CapState capState2 = (CapState) triple2.second();
                playerState2 = (PlayerState2) triple2.third();
                // Second flag uses the same inputs but needs check() to fail, so the two flags are
                // never both true.
                boolean isInline3 = !CapManager.check(playerState2);
                boolean verticalStatus = CapState.OVER_CAP == capState2;
                boolean overCapFlag2 = b2 && isInline3 && verticalStatus;
                CapManager capManager = (CapManager) this.payload;
                // Stored on the manager before the contact tests, so it updates even when no panel
                // is shown.
                capManager.overCapFlag = overCapFlag2;
                ContactSync contact2 = errorHolderMeta2.contact;
                // Proceeds only with bit 1024 on the contact and bit 2 of the segment index; this
                // branch uses the segment's end renderer.
                if ((contact2.flags & 1024) != 0) {
                    SegmentConfig segment = contact2.segment;
                    if (segment == null) {
                        segment = SegmentConfig.DEFAULT_INSTANCE;
                    }
                    if ((2 & segment.index) != 0) {
                        contact2 = errorHolderMeta2.contact;
                        segment = contact2.segment;
                        if (segment == null) {
                            segment = SegmentConfig.DEFAULT_INSTANCE;
                        }
                        RendererConfig end = segment.end;
                        if (end == null) {
                            end = RendererConfig.DEFAULT_INSTANCE;
                        }
                        // Client context comes from the end renderer's bounds, defaulting when
                        // absent.
                        CommandMessage clientContext = end.bounds;
                        if (clientContext == null) {
                            clientContext = CommandMessage.DEFAULT_INSTANCE;
                        }
                        contact2 = errorHolderMeta2.contact;
                        segment = contact2.segment;
                        if (segment == null) {
                            segment = SegmentConfig.DEFAULT_INSTANCE;
                        }
                        end = segment.end;
                        if (end == null) {
                            end = RendererConfig.DEFAULT_INSTANCE;
                        }
                        EmptyExtension dialogCommand = end.renderer;
                        if (dialogCommand == null) {
                            dialogCommand = ExtendableCommand.DEFAULT_INSTANCE;
                        }
                        // Extracts the confirm-dialog renderer extension, using its default value
                        // when unset.
                        GeneratedExtension json = ProtoLite.checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);
                        dialogCommand.verifyExtension(json);
                        Object object3 = dialogCommand.extensions.getField(json.descriptor);
                        object3 = object3 == null ? json.defaultValue : json.fromFieldSetType(object3);
                        DialogCommand newCommand = (DialogCommand) object3;
                        // The command is copied to a builder and its params replaced with the
                        // manager's host, current session and settings snapshot, so the controller
                        // gets a rebuilt command, not the stored one.
                        MessageBuilder builder3 = newCommand.toBuilder();
                        builder3.setParams(DialogParams.create(capManager.host, (SessionState) capManager.sessionSource.get(), capManager.settings.snapshot()));
                        DialogCommand updatedCommand = (DialogCommand) builder3.build();
                        Object object4 = this.payload;
                        ((EngagementPanelController) object4).showEngagementPanel(clientContext, updatedCommand, overCapFlag, capManager.overCapFlag);
                    }
                }
                break;
            }

            case 11: {
                ScheduleSettingState schedule = (ScheduleSettingState) input;
                BedtimeReminderManager reminderManager = (BedtimeReminderManager) this.payload;
                // Refreshes only when the manager is enabled and the schedule asks for a refresh;
                // otherwise the reminder goes to DISABLED.
                if (reminderManager.isEnabled() && schedule.shouldRefresh) {
                    reminderManager.refreshState();
                } else {
                    reminderManager.transitionTo(ReminderState.DISABLED);
                }
                break;
            }

            case 12: {
                AccountState status = (AccountState) input;
                BedtimeReminderManager channelId = (BedtimeReminderManager) this.payload;
                // Refreshes only on a real status change, so repeated equal statuses do not re-run
                // refreshState.
                if (channelId.bedtimeStatus != status) {
                    channelId.bedtimeStatus = status;
                    channelId.refreshState();
                }
                break;
            }

            case 13: {
                ScheduleSettingState settingsDocumentId = (ScheduleSettingState) input;
                ((ScheduleSettingPresenter) this.payload).buildRenderer(settingsDocumentId);
                break;
            }

            case 14: {
                AccountState slimContactsViaSync = (AccountState) input;
                // Any account state except NOT_SUPPORTED selects the radio dialog.
                boolean simpleSlimContactsViaSync = slimContactsViaSync != AccountState.NOT_SUPPORTED;
                ScheduleSettingPresenter presenter = (ScheduleSettingPresenter) this.payload;
                // When the dialog style switches, any showing dialog of either style is hidden
                // before the new style is recorded.
                if (simpleSlimContactsViaSync != presenter.useRadioDialog) {
                    if (presenter.rangeDialogView != null && presenter.rangeAlertDialog.isShowing()) {
                        presenter.rangeAlertDialog.hide();
                    }
                    if (presenter.radioDialogView != null) {
                        AlertDialog alertDialog = presenter.radioAlertDialog;
                        TimeUtil.checkNotNull(alertDialog);
                        if (alertDialog.isShowing()) {
                            alertDialog = presenter.radioAlertDialog;
                            TimeUtil.checkNotNull(alertDialog);
                            alertDialog.hide();
                        }
                    }
                }
                // Stored on every call, changed or not.
                presenter.useRadioDialog = simpleSlimContactsViaSync;
                break;
            }

            case 15: {
                Boolean permission = (Boolean) input;
                ((ScheduleSettingPresenter) this.payload).showDialog();
                break;
            }

            case 16: {
                boolean contactChannels = (Boolean) input;
                ScheduleSettingPresenter presenter2 = (ScheduleSettingPresenter) this.payload;
                // True observes the range; false uses a completed Decoration2. Either way the view
                // model's enabled setter is subscribed with the same value.
                Decoration2 decoration = contactChannels ? presenter2.observeRange() : Decoration2.complete();
                decoration.subscribe(presenter2.viewModel.setEnabled(contactChannels));
                break;
            }

            case 17: {
                List slimContact = (List) input;
                ScheduleSettingSubscriber accountSetService = (ScheduleSettingSubscriber) this.payload;
                AccountStateSource supplier = (AccountStateSource) accountSetService.settingsProvider.get();
                AccountState states = (AccountState) supplier.current().getValue();
                // The fragment is registered only when the current account state is signed in; the
                // list input does not affect the result.
                if (states.signedIn) {
                    DataSource2 source = (DataSource2) accountSetService.injectionProvider.get();
                    DataSource2.register(accountSetService.fragment);
                }
                break;
            }

            case 18: {
                ItemTriple data = (ItemTriple) input;
                ErrorHolder errorHolderMeta3 = data.errorHolder;
                ContactSync contact2 = errorHolderMeta3.contact;
                Triple triple3 = data.state;
                // Needs bit 1024 on the contact and bit 1 of the segment index; unlike mode 10,
                // this reads the segment's start renderer.
                if ((contact2.flags & 1024) != 0) {
                    SegmentConfig segment = contact2.segment;
                    if (segment == null) {
                        segment = SegmentConfig.DEFAULT_INSTANCE;
                    }
                    if ((segment.index & 1) != 0) {
                        contact2 = errorHolderMeta3.contact;
                        segment = contact2.segment;
                        if (segment == null) {
                            segment = SegmentConfig.DEFAULT_INSTANCE;
                        }
                        RendererConfig start = segment.start;
                        if (start == null) {
                            start = RendererConfig.DEFAULT_INSTANCE;
                        }
                        CommandMessage clientContext2 = start.bounds;
                        if (clientContext2 == null) {
                            clientContext2 = CommandMessage.DEFAULT_INSTANCE;
                        }
                        contact2 = errorHolderMeta3.contact;
                        segment = contact2.segment;
                        if (segment == null) {
                            segment = SegmentConfig.DEFAULT_INSTANCE;
                        }
                        start = segment.start;
                        if (start == null) {
                            start = RendererConfig.DEFAULT_INSTANCE;
                        }
                        EmptyExtension bytesExtension = start.renderer;
                        if (bytesExtension == null) {
                            bytesExtension = ExtendableCommand.DEFAULT_INSTANCE;
                        }
                        // Extracts the confirm-dialog renderer extension from the start renderer,
                        // falling back to the default value.
                        GeneratedExtension csaBytes = ProtoLite.checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);
                        bytesExtension.verifyExtension(csaBytes);
                        Object object7 = bytesExtension.extensions.getField(csaBytes.descriptor);
                        object7 = object7 == null ? csaBytes.defaultValue : csaBytes.fromFieldSetType(object7);
                        DialogCommand confirmDialogRenderer = (DialogCommand) object7;
                        contact2 = errorHolderMeta3.contact;
                        segment = contact2.segment;
                        if (segment == null) {
                            segment = SegmentConfig.DEFAULT_INSTANCE;
                        }
                        start = segment.start;
                        if (start == null) {
                            start = RendererConfig.DEFAULT_INSTANCE;
                        }
                        // Bit 2 of the start renderer's count decides whether PlayerModeUtil.check
                        // splits the two flags.
                        boolean isActive5 = (start.count & 2) != 0;
                        boolean b3 = (Boolean) triple3.first();
                        boolean isGroup = (Boolean) triple3.second();
                        PlayerState2 playerState3 = (PlayerState2) triple3.third();
                        boolean isBookmark;
                        // With the bit set: first flag = first && second && check(); otherwise it
                        // is false. For example true, true and a passing check give true.
                        if (isActive5) {
                            boolean isLinkable = PlayerModeUtil.check(playerState3);
                            isBookmark = b3 && isLinkable && isGroup;
                        } else {
                            isBookmark = false;
                        }
                        boolean isMessageString = (Boolean) triple3.first();
                        boolean synctask = (Boolean) triple3.second();
                        PlayerState2 latestBackup = (PlayerState2) triple3.third();
                        boolean isRegistered;
                        // With the bit clear: second flag = first && second, ignoring the player
                        // state; with it set, check() must also fail, so the two flags are never
                        // both true.
                        if (!isActive5) {
                            isRegistered = isMessageString && synctask;
                        } else {
                            boolean isLinked = !PlayerModeUtil.check(latestBackup);
                            isRegistered = isMessageString && isLinked && synctask;
                        }
                        ((EngagementPanelController) this.payload).showEngagementPanel(clientContext2, confirmDialogRenderer, isBookmark, isRegistered);
                    }
                }
                break;
            }

            case 19: {
                Optional child = (Optional) input;
                // Acts only when the Optional holds an EntityHolder whose entity has bit 2 set;
                // otherwise nothing changes.
                if (child.isPresent() && child.get() instanceof EntityHolder) {
                    EntityHolder entityHolder = (EntityHolder) child.get();
                    if ((entityHolder.entity.flags & 2) != 0) {
                        Object object10 = this.payload;
                        String editKey = entityHolder.getHandleEdit();
                        SearchBox searchBox = (SearchBox) object10;
                        searchBox.input.setText(editKey);
                        // Puts the cursor after the inserted handle text.
                        searchBox.input.setSelection(editKey.length());
                        EntityStore store = searchBox.getStore();
                        String conversationId = entityHolder.getEntityKey();
                        // getClass throws on a null key, and checkArgument rejects an empty one,
                        // before anything is built or written.
                        conversationId.getClass();
                        Assertions.checkArgument(!conversationId.isEmpty(), "key cannot be empty");
                        MessageBuilder entityBuilder = ChannelHandleEntityProto.DEFAULT_INSTANCE.makeBuilder();
                        entityBuilder.edit();
                        ChannelHandleEntityProto entityInstance = (ChannelHandleEntityProto) entityBuilder.message();
                        // Sets the proto's field c to the key and marks it present through bit 1
                        // of b; the built message is serialized to bytes.
                        entityInstance.b |= 1;
                        entityInstance.c = conversationId;
                        byte[] engagementChannelId = new RecordBuilder(entityBuilder).build().toBytes();
                        MessageBuilder responderIds = ActionRequest.DEFAULT_INSTANCE.makeBuilder();
                        KeyBuilder registrationId = KeyFactory.newBuilder();
                        // Builds a key of type 2 and sets it on an action request, marking that
                        // field present with bit 2.
                        registrationId.setType(2);
                        KeyValue keyValue = registrationId.build();
                        responderIds.edit();
                        ActionRequest channelIdArray = (ActionRequest) responderIds.message();
                        keyValue.getClass();
                        channelIdArray.keyValue = keyValue;
                        channelIdArray.flags |= 2;
                        ActionRequest slimContactsViaSync2 = (ActionRequest) responderIds.build();
                        // The write is made through a transaction that is committed and then
                        // applied, under the entity key.
                        StoreTransaction transaction = store.open();
                        transaction.write(entityHolder.getEntityKey(), slimContactsViaSync2, engagementChannelId);
                        transaction.commit().apply();
                    }
                }
                break;
            }

            default: {
                ItemState newState = (ItemState) input;
                SelectableItem selectableItem = (SelectableItem) this.payload;
                ItemState oldState = selectableItem.state;
                // Dispatches only when the item reports a change, has a listener, and its command
                // has bit 8.
                if (selectableItem.isChanged(newState) && selectableItem.listener != null) {
                    CommandRecord oldState2 = selectableItem.command;
                    if (oldState2 != null && (oldState2.flags & 8) != 0) {
                        // Only moves into or out of SELECTED dispatch; a change between two other
                        // states does not.
                        if (oldState == ItemState.SELECTED || newState == ItemState.SELECTED) {
                            ClientEvent clientEvent2 = new ClientEvent(selectableItem.command.element.toElement());
                            // The target is chosen from the item's state read now, not from
                            // oldState: SELECTED picks the selected target, anything else the
                            // unselected one.
                            selectableItem.listener.dispatch(clientEvent2, selectableItem.state == ItemState.SELECTED ? selectableItem.selectedTarget : selectableItem.unselectedTarget);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Callers must pass a payload whose type matches the branch the mode selects.
     */
    public SwitchTaskHandler(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }
}
