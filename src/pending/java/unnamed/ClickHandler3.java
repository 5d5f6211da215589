/*
 * Routes taps from many unrelated views through one listener: the integer id fixed at construction
 * selects a branch, and target is cast to the type that branch expects, so an id paired with the
 * wrong target fails with a ClassCastException on tap. The branches cover voice search dialogs, a
 * presenter sheet, search pane actions, suggestion rows, command-carrying rows and cards, and a
 * section list toggle. Most branches log a client event or resolve a Command through the target's
 * collaborators and then return. The default branch applies a voice language choice. The
 * three-argument constructor stores the same two fields and keeps nothing from the array.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.app.Activity;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Selects the onClick branch, and values outside 0 to 19 fall to the default branch.
     */
    private final int actionId;
    public final Object target;

    public ClickHandler3(Object target, int id) {
        this.actionId = id;
        this.target = target;
    }

    public ClickHandler3(Object target, int id, byte[] unusedMarker) {
        this.actionId = id;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (actionId) {
            // Logs the tap against its visual element id, then moves the voice dialog presenter to
            // state 4.
            case 17: {
                ((VoiceDialogPresenter) target).eventLogger.logEvent(3, new ClientEvent(VeIds.of(138902)), null);
                ((VoiceDialogPresenter) target).setState(4);
                return;
            }
            case 18: {
                final VoiceLanguageController voiceLanguageController = (VoiceLanguageController) target;
                final VoiceSearchController voiceSearch = voiceLanguageController.voiceSearch;
                // Resetting the controller, then hiding the prompt, transcript, error, retry,
                // footer and progress views (8 is View.GONE) and showing an enabled mic button (0
                // is View.VISIBLE), leaves only the mic button visible before the language picker
                // opens.
                voiceSearch.reset();
                final VoiceSearchViews views = voiceSearch.views;
                views.promptView.setVisibility(8);
                views.transcriptView.setVisibility(8);
                views.errorView.setVisibility(8);
                views.retryView.setVisibility(8);
                views.footerView.setVisibility(8);
                views.progressView.setVisibility(8);
                views.micButton.setEnabled(true);
                views.micButton.setVisibility(0);
                views.micButton.refresh();
                // The picker gets the controller's language config and the same interaction
                // logger, and its arguments carry an account token built from the current
                // identity.
                final VoiceLanguageDialog languageDialog = VoiceLanguageDialog.newInstance(voiceLanguageController.languageConfig, voiceLanguageController.interactionLogger);
                FragmentAccountArgs.attach(languageDialog, voiceLanguageController.accountTokenFactory.create(voiceLanguageController.identityProvider.getIdentity()));
                final ClientEvent clientEvent = new ClientEvent(VeIds.of(95983));
                voiceLanguageController.interactionLogger.logEvent(3, clientEvent, null);
                final FragmentTransactionBuilder transaction = voiceLanguageController.fragmentManager.beginTransaction();
                transaction.add(languageDialog, "VOICE_LANGUAGE_SELECTOR_FRAGMENT");
                transaction.commit();
                return;
            }
            case 19: {
                final VoiceLanguageDialog voiceLanguageDialog = (VoiceLanguageDialog) target;
                // Logs the tap, then closes the language picker without touching the selection.
                voiceLanguageDialog.logger.logEvent(3, new ClientEvent(VeIds.of(95980)), null);
                voiceLanguageDialog.dismiss();
                return;
            }
            case 16: {
                final PresenterSheet presenterSheet = (PresenterSheet) target;
                presenterSheet.eventLogger.logEvent(3, new ClientEvent(VeIds.of(189809)), null);
                // Only the animations are cancelled here and the animator itself is kept, unlike
                // branch 14, which releases and clears it.
                if (presenterSheet.animator != null) {
                    presenterSheet.animator.cancelAll();
                }
                presenterSheet.refreshState();
                final FragmentActivity hostActivity = presenterSheet.getHostActivity();
                // The host is told only when it implements Callback2, and other activities are
                // left as they are.
                if (hostActivity != null && hostActivity instanceof Callback2) {
                    ((Callback2) hostActivity).onDone();
                }
                return;
            }
            case 14: {
                final PresenterSheet presenterSheet2 = (PresenterSheet) target;
                presenterSheet2.eventLogger.logEvent(3, new ClientEvent(VeIds.of(189807)), null);
                // dismissed is set before refreshState so the refresh sees the sheet as dismissed.
                presenterSheet2.dismissed = true;
                if (presenterSheet2.animator != null) {
                    presenterSheet2.animator.cancelAll();
                    presenterSheet2.animator.release();
                    // Clearing the field after release means later null checks, such as the one in
                    // branch 16, skip the released animator.
                    presenterSheet2.animator = null;
                }
                presenterSheet2.refreshState();
                final Activity hostActivity2 = presenterSheet2.getHostActivity();
                if (hostActivity2 != null && hostActivity2 instanceof Callback2) {
                    // For a Callback2 host, the back action runs first and the activity is then
                    // finished.
                    hostActivity2.onBackPressed();
                    hostActivity2.finish();
                }
                return;
            }
            case 1: {
                final SearchPane searchPane = (SearchPane) target;
                // Submits whatever the pane currently returns as its query.
                searchPane.textListener.submitQuery(searchPane.currentQuery());
                return;
            }
            case 0: {
                final SearchPane searchPane2 = (SearchPane) target;
                // Clears the query text first, so the submit that follows reads the pane's query
                // after the clear.
                searchPane2.textListener.setQuery("");
                searchPane2.textListener.submitQuery(searchPane2.currentQuery());
                return;
            }
            case 2: {
                final SearchPane searchPane4 = (SearchPane) target;
                // The shared logger gets the context id and a fixed type just before it logs, so
                // each tap overwrites what an earlier one set.
                searchPane4.logger.elementId = searchPane4.loggingContext().getId();
                LoggingProvider2 loggingProvider2 = searchPane4.logger;
                loggingProvider2.veType = 64833;
                loggingProvider2.log(null, false);
                return;
            }
            case 3: {
                ((ActionItemPresenter) target).owner.dismiss();
                return;
            }
            case 4: {
                final SuggestionPresenter suggestionPresenter = (SuggestionPresenter) target;
                final SuggestionListener listener = suggestionPresenter.listener;
                // Branches 4 and 5 do nothing without a listener; otherwise 4 calls the secondary
                // action and 5 the primary one.
                if (listener == null) {
                    return;
                }
                suggestionPresenter.titleView.getText().toString();
                listener.onSecondaryAction();
                return;
            }
            case 5: {
                final SuggestionPresenter suggestionPresenter2 = (SuggestionPresenter) target;
                final SuggestionListener listener2 = suggestionPresenter2.listener;
                if (listener2 == null) {
                    return;
                }
                suggestionPresenter2.getText(suggestionPresenter2.boundItem).toString();
                listener2.onPrimaryAction();
                return;
            }
            case 6: {
                final IconTextRowPresenter iconTextRowPresenter = (IconTextRowPresenter) target;
                final RowModel model = iconTextRowPresenter.model;
                // Acts only when a model exists and bit 0x8 of its flags is set; for example,
                // flags 0x9 proceeds and flags 0x1 returns.
                if (model == null || (model.flags & 0x8) == 0x0) {
                    return;
                }
                final MessageBuilder builder = model.toBuilder();
                final IconTextRowPresenter iconTextRowPresenter2 = (IconTextRowPresenter) target;
                final Command current = iconTextRowPresenter2.model.command;
                // A missing command is replaced by Command.DEFAULT_INSTANCE before the tracker
                // resolves it.
                final Command resolve = iconTextRowPresenter2.bindContext.tracker.resolve(current == null ? Command.DEFAULT_INSTANCE : current);
                // The resolved command is written into a builder copy of the model with bit 0x8
                // still set, and the built result replaces the presenter's model.
                builder.edit();
                final RowModel rowModel = (RowModel) builder.message();
                resolve.getClass();
                rowModel.command = resolve;
                rowModel.flags |= 0x8;
                iconTextRowPresenter.model = (RowModel) builder.build();
                final IconTextRowPresenter iconTextRowPresenter3 = (IconTextRowPresenter) target;
                final Command updated = iconTextRowPresenter3.model.command;
                // The image loader then receives the updated command, which again defaults when
                // null.
                iconTextRowPresenter3.imageLoader.resolve(updated == null ? Command.DEFAULT_INSTANCE : updated, null);
                return;
            }
            case 7: {
                final SearchSuggestionPresenter searchSuggestionPresenter = (SearchSuggestionPresenter) target;
                final SuggestionListener listener3 = searchSuggestionPresenter.listener;
                // Branches 7 and 8 need both a listener and a bound item; 7 calls the secondary
                // action and 8 the primary one.
                if (listener3 != null && searchSuggestionPresenter.boundItem != null) {
                    final SuggestionItem item = (SuggestionItem) searchSuggestionPresenter.boundItem;
                    listener3.onSecondaryAction();
                }
                return;
            }
            case 8: {
                final SearchSuggestionPresenter searchSuggestionPresenter2 = (SearchSuggestionPresenter) target;
                final SuggestionListener listener4 = searchSuggestionPresenter2.listener;
                if (listener4 != null && searchSuggestionPresenter2.boundItem != null) {
                    final SuggestionItem item2 = (SuggestionItem) searchSuggestionPresenter2.boundItem;
                    listener4.onPrimaryAction();
                }
                return;
            }
            case 9: {
                // The Command is carried on the tapped view as a tag, so views without that tag
                // are ignored.
                final Command tag = (Command) view.getTag(2131432353);
                if (tag == null) {
                    return;
                }
                ((ChipRowPresenter) target).imageLoader.resolve(tag, null);
                return;
            }
            case 10: {
                final SectionedListAdapter sectionedListAdapter = (SectionedListAdapter) target;
                ExtendableMessage list = sectionedListAdapter.data;
                final GeneratedExtension type = ProtoLite.checkIsLite(ItemFlags.boolExtension);
                list.verifyExtension(type);

                // b ends true only when the boolean extension is present and true, so an absent
                // extension counts as false.
                boolean b = false;
                if (list.extensions.hasField(type.descriptor)) {
                    list = ((SectionedListAdapter) target).data;
                    final GeneratedExtension type2 = ProtoLite.checkIsLite(ItemFlags.boolExtension);
                    list.verifyExtension(type2);
                    final Object field3 = list.extensions.getField(type2.descriptor);
                    Object value;
                    if (field3 == null) {
                        value = type2.defaultValue;
                    }
                    else {
                        value = type2.fromFieldSetType(field3);
                    }
                    if ((Boolean) value) {
                        b = true;
                    }
                }

                final SectionedListAdapter adapter = (SectionedListAdapter) target;
                final MessageBuilder toBuilder = (MessageBuilder) adapter.data.toBuilder();
                // Writing !b toggles the flag: absent or false becomes true, and true becomes
                // false. The new data is built and stored before the more button and footer are
                // redrawn.
                toBuilder.setExtension(ItemFlags.boolExtension, !b);
                adapter.data = (SectionData) toBuilder.build();
                ((SectionedListAdapter) target).updateMoreButton(true);
                ((SectionedListAdapter) target).updateFooter();
                return;
            }
            case 11: {
                final FramedCardPresenter framedCardPresenter = (FramedCardPresenter) target;
                final CommandOuterClass$Command commandEndpoint = framedCardPresenter.commandEndpoint;
                // Passes the card's endpoint command to its router, with null as the second
                // argument.
                framedCardPresenter.commandRouter.resolve(commandEndpoint, null);
                return;
            }
            case 12: {
                final ExpandableInfoPanel expandableInfoPanel = (ExpandableInfoPanel) target;
                final Command command = expandableInfoPanel.renderer.command;
                // Resolves the renderer's command on tap, or the default instance if it is null.
                expandableInfoPanel.commandResolver.resolve(command == null ? Command.DEFAULT_INSTANCE : command, null);
                return;
            }
            case 13: {
                final ExpandableInfoPanel expandableInfoPanel2 = (ExpandableInfoPanel) target;
                // Flips expanded before updateExpansion so the panel redraws for the new state.
                expandableInfoPanel2.expanded = !expandableInfoPanel2.expanded;
                expandableInfoPanel2.updateExpansion();
                return;
            }
            case 15: {
                final PresenterSheet presenterSheet3 = (PresenterSheet) target;
                presenterSheet3.eventLogger.logEvent(3, new ClientEvent(VeIds.of(189808)), null);
                // Logs the tap, then collapses an expanded sheet; a sheet that is not expanded is
                // hidden instead.
                if (presenterSheet3.expanded) {
                    presenterSheet3.collapse();
                    return;
                }
                presenterSheet3.hideUi();
                return;
            }
            default: {
                final VoiceLanguageDialog voiceLanguageDialog2 = (VoiceLanguageDialog) target;
                final String selectedLanguage = voiceLanguageDialog2.selectedLanguage;
                // Scans each group's tags for the first entry whose key equals selectedLanguage.
                // Fields with a different case tag are read as the default entry, and the labelled
                // break leaves both loops at the first match.
                Iterator iterator = voiceLanguageDialog2.languageList.groups.iterator();
                LabelledEntry labelledEntry = null;
                iterator:
                while (iterator.hasNext()) {
                    for (final Object field : ((LabelGroup) iterator.next()).tags) {
                        final LabelledField labelledField = (LabelledField) field;
                        LabelledEntry defaultInstance;
                        if (labelledField.caseTag == 64166933) {
                            defaultInstance = (LabelledEntry) labelledField.entry;
                        }
                        else {
                            defaultInstance = LabelledEntry.DEFAULT_INSTANCE;
                        }
                        if (defaultInstance.key.equals(selectedLanguage)) {
                            labelledEntry = defaultInstance;
                            break iterator;
                        }
                    }
                }
                // With no match nothing is applied, and the dialog still logs and dismisses below.
                if (labelledEntry != null) {
                    // The entry's command is resolved only while online, and the steps after this
                    // run either way.
                    if (voiceLanguageDialog2.connectivity.isOnline()) {
                        final CommandResolver6 commandResolver6 = voiceLanguageDialog2.commandResolver;
                        Command command = labelledEntry.target;
                        if (command == null) {
                            command = Command.DEFAULT_INSTANCE;
                        }
                        commandResolver6.resolve(command);
                    }
                    final SessionTracker sessionTracker = voiceLanguageDialog2.sessionTracker;
                    final String label = labelledEntry.label;
                    final Object store = sessionTracker.store;
                    // The chosen label is written to the store, and a listener is attached to the
                    // result of that write.
                    final OfflineStateMutator offlineStateMutator = new OfflineStateMutator(label, 5);
                    final NoValue instance = NoValue.INSTANCE;
                    ((ListenableStore) store).write(offlineStateMutator, instance).addListener(DelayedTask3.TASK_18, NoValue.INSTANCE);

                    // Pairs the current query with the chosen label, wraps the pair in a
                    // MultiFieldMessage with mode 322 and hands it to the scheduler.
                    final MessageBuilder builder2 = VoiceSearchStringPair.DEFAULT_INSTANCE.makeBuilder();
                    final String currentQuery = voiceLanguageDialog2.currentQuery();
                    builder2.edit();
                    ((VoiceSearchStringPair) builder2.message()).query = currentQuery;
                    final String label2 = labelledEntry.label;
                    builder2.edit();
                    final VoiceSearchStringPair voiceSearchStringPair = (VoiceSearchStringPair) builder2.message();
                    label2.getClass();
                    voiceSearchStringPair.label = label2;
                    final VoiceSearchStringPair voiceSearchStringPair2 = (VoiceSearchStringPair) builder2.build();

                    final MessageBuilder builder3 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    builder3.edit();
                    final MultiFieldMessage multiFieldMessage = (MultiFieldMessage) builder3.message();
                    voiceSearchStringPair2.getClass();
                    multiFieldMessage.payload = voiceSearchStringPair2;
                    multiFieldMessage.mode = 322;
                    voiceLanguageDialog2.scheduler.isScheduled((MultiFieldMessage) builder3.build());

                    if (voiceLanguageDialog2.callback != null) {
                        String key = labelledEntry.key;
                        String label3 = labelledEntry.label;
                        resolved:
                        {
                            // An entry with an empty label takes the current query as its label,
                            // then looks for an entry whose label matches it ignoring case and
                            // borrows that entry's key.
                            if (label3.isEmpty()) {
                                label3 = voiceLanguageDialog2.currentQuery();
                                final Iterator iterator3 = voiceLanguageDialog2.languageList.groups.iterator();
                                while (iterator3.hasNext()) {
                                    for (final Object field6 : ((LabelGroup) iterator3.next()).tags) {
                                        final LabelledField labelledField2 = (LabelledField) field6;
                                        LabelledEntry labelledEntry2;
                                        if (labelledField2.caseTag == 64166933) {
                                            labelledEntry2 = (LabelledEntry) labelledField2.entry;
                                        }
                                        else {
                                            labelledEntry2 = LabelledEntry.DEFAULT_INSTANCE;
                                        }
                                        if (ViewModelHelper.equalsIgnoreCase(labelledEntry2.label, label3)) {
                                            key = labelledEntry2.key;
                                            break resolved;
                                        }
                                    }
                                }
                                // No entry matched: derive a display name from the "language-region" code
                                final List splitToList = RegexFactory.charSplitter('-').splitToList(label3);
                                // The label is read as "language-region": "en-us" gives language
                                // "en" and region normalizeRegion("us"), and the key becomes that
                                // Locale's display name. Element 1 is read, so the label must
                                // contain a '-'.
                                key = new Locale((String) splitToList.get(0), ViewModelHelper.normalizeRegion((String) splitToList.get(1))).getDisplayName();
                            }
                        }
                        // The callback receives the resolved key and label, which may differ from
                        // the entry's own.
                        voiceLanguageDialog2.callback.onSelected(key, label3);
                    }
                }
                // Logging and dismissal run whether or not a matching entry was found.
                voiceLanguageDialog2.logger.logEvent(3, new ClientEvent(VeIds.of(95981)), null);
                voiceLanguageDialog2.dismiss();
                return;
            }
        }
    }
}
