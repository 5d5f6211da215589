/*
 * Routes the outcome of several unrelated requests to the object each one updates, using one class
 * whose kind field selects both the receiver type in data and the response type handled. onFailure
 * reports, retries or tidies up per kind. onSuccess unpacks the response, reading absent protobuf
 * sub-messages as their default instances, and then renders lists, rebuilds a share menu, toggles
 * a control, shows a dialog, fills mention suggestions or reloads. Nothing is shared between
 * kinds; each call reads or writes only the object in data. A kind and data pair that don't match
 * fail with a ClassCastException at the first cast in the chosen branch.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.libraries.youtube.livecreation.controller.StreamConfig;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.AddToToastActionOuterClass$AddToToastAction;
import com.google.protos.youtube.api.innertube.UserMentionSuggestionRendererOuterClass;

import java.util.Iterator;
import com.google.protobuf.GeneratedExtension;

/**
 * One callback class serving several unrelated requests; kind picks the branch and fixes the
 * runtime type of data, so the constructor arguments must agree.
 */
public final
class ActionCallback
        implements ResponseCallback2 {
    /**
     * Selects the branch in both callbacks: 0 to 9 each have their own case, and any other value,
     * negative included, reaches the default case.
     */
    private final int kind;
    /**
     * Receiver cast by kind: 0 ChannelsController, 1 Identity, 2 PanelUpdater, 3 ShareSheet, 4
     * CommandHost, 5 ConfigUpdate, 6 ChatTextView, 7 MentionPresenter, 8 FilterState, 9
     * ReloadController, any other kind ConversationOverlay.
     */
    final Object data;

    /**
     * Every branch returns or breaks to the end of the method, so each failure causes at most one
     * reaction, and none rethrows the error.
     */
    @Override
    public final void onFailure(IoError ioError) {

        // Kinds 6 to 9 ignore errors; kind 4 breaks out and also does nothing.
        switch (kind) {

            case 0: {

                // The reporter is cast from the controller's field to ErrorReporter2 before use.
                ChannelsController channelsController = (ChannelsController) data;
                ((ErrorReporter2) channelsController.errorReporter).report(ioError);
            }
            return;

            case 1: {

                Identity identity = (Identity) data;
                // Re-enables the control on failure so the user can try again.
                identity.setEnabled(true);
            }
            return;

            case 2: {

                PanelUpdater panelUpdater = (PanelUpdater) data;
                // Only reports; nothing already rendered in the panel is cleared.
                panelUpdater.errorReporter.report(ioError);
            }
            return;

            case 3: {

                ShareSheet shareSheet = (ShareSheet) data;
                // A sheet already closed needs no dismissal.
                if (!shareSheet.isShowing()) return;
                shareSheet.dismiss();
            }
            return;

            case 4:
                break;

            case 5: {

                ConfigUpdate configUpdate = (ConfigUpdate) data;
                // Example: remaining 3 calls onConfigUpdated(config, 2) and then
                // onConfigReady(config); remaining 0 skips the retry and calls only
                // onConfigReady(config).
                int n = configUpdate.remaining;

                // Retries with one fewer attempt left, then still reports the current config as
                // ready below.
                if (n > 0) {

                    ConfigListener configListener = (ConfigListener) configUpdate.listener;
                    StreamConfig streamConfig = (StreamConfig) configUpdate.config;
                    configListener.onConfigUpdated(streamConfig, n - 1);
                }

                ConfigListener configListener = (ConfigListener) configUpdate.listener;
                StreamConfig streamConfig = (StreamConfig) configUpdate.config;

                // Reached whether or not a retry was issued, so the listener always gets the
                // current config.
                configListener.onConfigReady(streamConfig);
            }
            break;

            // Any kind above 9 lands here; it stops the loading indicator so the overlay doesn't
            // spin forever.
            default: {

                // The order is log, report through the overlay's reporter, and then stop loading.
                Logger5.error("Error fetching share panel.", ioError);

                ConversationOverlay conversationOverlay = (ConversationOverlay) data;
                conversationOverlay.errorReporter.report(ioError);
                conversationOverlay.loadingState.stop();
            }
            // falls through: nothing more to do

            case 6:
            case 7:
            case 8:
            case 9:
                return;
        }
    }

    /**
     * The runtime type of object depends on kind in the same way as data, for example ListDetail
     * for kind 0 and ConversationListAdapter for the default kind.
     */
    @Override
    public final void onSuccess(Object object) {

        switch (kind) {

            case 0: {

                // A size of zero or less returns before data is even cast.
                ListDetail listDetail = (ListDetail) object;
                // An empty list leaves the feed untouched.
                if (listDetail.c.size() <= 0) {

                    return;
                }

                ChannelsController channelsController = (ChannelsController) data;
                // The list goes to the controller's feed renderer together with its chat panel,
                // always with true as the last argument.
                ProtobufList protoList2 = listDetail.c;
                ((FeedRenderer) channelsController.feedRenderer).render(protoList2,
                        (ChatPanel) channelsController.chatPanel,
                        true);
            }
            return;

            case 1: {

                PollOptions pollOptions = (PollOptions) object;

                // No options resets the identity instead of enabling or disabling it.
                if (pollOptions.options.size() == 0) {

                    ((Identity) data).reset();
                    return;
                }

                // enabled only if every option is enabled
                Iterator iterator = pollOptions.options.iterator();
                // Used as a boolean: it starts at 1 and drops to 0 at the first disabled option.
                // Example: options [enabled, disabled, enabled] stop at the second option, and
                // setEnabled(false) follows.
                int n2 = 1;
                while (iterator.hasNext()) {

                    PollOption pollOption = (PollOption) iterator.next();

                    OptionInfo optionInfo = pollOption.option;

                    // A missing option counts as the default instance, whose enabled flag decides.
                    if (!(optionInfo == null ? OptionInfo.DEFAULT_INSTANCE : optionInfo).isEnabled) {
                        n2 = 0;
                        break;
                    }
                }

                ((Identity) data).setEnabled(n2 != 0);
            }
            return;

            case 2: {

                Envelope6 envelope6 = (Envelope6) object;
                // This list is rendered before the toast check, so it appears even when no toast
                // follows.
                ProtobufList protoList2 = envelope6.d;

                PanelUpdater panelUpdater = (PanelUpdater) data;

                panelUpdater.feedRenderer.render(protoList2,
                        panelUpdater.panel,
                        true);

                Variant2 extra = envelope6.e;
                Variant2 extraOrDefault = (extra == null ? Variant2.DEFAULT_INSTANCE : extra);

                // Only the variant with this case number carries a toast; otherwise the render
                // above is all that happens.
                if (extraOrDefault.b != 136403337) {
                    return;
                }

                // Re-reads the field with the same default, so v equals extraOrDefault and the
                // case check below always takes the DualRef branch.
                Variant2 v = envelope6.e;
                if (v == null) {

                    v = Variant2.DEFAULT_INSTANCE;
                }

                DualRef dualRef = (v.b == 136403337 ? (DualRef) v.c : DualRef.DEFAULT_INSTANCE);

                // A missing text becomes the default FormattedString, so the toast is built even
                // without text.
                FormattedString text = dualRef.origin;
                if (text == null) {

                    text = FormattedString.DEFAULT_INSTANCE;
                }

                // new ToastEndpoint
                ExtendableBuilder messageBuilder2 = (ExtendableBuilder) ToastEndpoint.DEFAULT_INSTANCE.makeBuilder();

                // The toast is built from the inside out: a ToastEndpoint holding the text,
                // wrapped in a RecordMessage, wrapped in an AddToToastAction, and finally set as
                // an extension on a Command. Each message is edited directly after edit() and then
                // built.
                messageBuilder2.edit();

                ToastEndpoint toastEndpoint = (ToastEndpoint) messageBuilder2.message();

                toastEndpoint.origin = text;
                // Each field set by hand is paired with a bitField0 bit, here 0x1, the same kind
                // of flag this code tests elsewhere to decide whether a field is set.
                toastEndpoint.bitField0 |= 1;

                ToastEndpoint toastEndpoint2 = (ToastEndpoint) messageBuilder2.build();

                // new RecordMessage
                MessageBuilder messageBuilder = RecordMessage.DEFAULT_INSTANCE.makeBuilder();

                messageBuilder.edit();

                RecordMessage recordMessage = (RecordMessage) messageBuilder.message();
                recordMessage.endpoint = toastEndpoint2;
                recordMessage.bitField0 |= 1;

                RecordMessage recordMessage2 = (RecordMessage) messageBuilder.build();

                // new AddToToastAction
                MessageBuilder messageBuilder3 = AddToToastActionOuterClass$AddToToastAction.DEFAULT_INSTANCE.makeBuilder();

                messageBuilder3.edit();

                AddToToastActionOuterClass$AddToToastAction addToToastActionOuterClass$AddToToastAction = (AddToToastActionOuterClass$AddToToastAction) messageBuilder3.message();

                addToToastActionOuterClass$AddToToastAction.record = recordMessage2;
                addToToastActionOuterClass$AddToToastAction.bitField0 |= 1;

                AddToToastActionOuterClass$AddToToastAction addToToastActionOuterClass$AddToToastAction2 = (AddToToastActionOuterClass$AddToToastAction) messageBuilder3.build();

                // new Command
                ExtendableBuilder messageBuilder4 = (ExtendableBuilder) Command.DEFAULT_INSTANCE.makeBuilder();
                // The action is attached as the Command's addToToastAction extension, not as a
                // plain field.
                messageBuilder4.setExtension(AddToToastActionOuterClass$AddToToastAction.addToToastAction, addToToastActionOuterClass$AddToToastAction2);

                // The single command goes through the same renderer and panel as the list above,
                // and after it.
                ImmutableList singletonList = ImmutableList.of((Command) messageBuilder4.build());

                PanelUpdater panelUpdater2 = (PanelUpdater) data;

                panelUpdater2.feedRenderer.render(singletonList,
                        panelUpdater2.panel,
                        true);
            }
            return;

            case 3: {

                SessionState3 sessionState3 = (SessionState3) object;
                // A response arriving after the sheet closed is dropped.
                if (!((ShareSheet) data).isShowing()) return;

                Variant variant = sessionState3.c;
                Variant v = (variant == null ? Variant.defaultInstance : variant);

                int n4 = v.b;
                // Any variant case other than 66439850 yields the default MenuSection, whose empty
                // items list closes the sheet.
                MenuSection menuSection = (n4 == 66439850 ? (MenuSection) v.c : MenuSection.DEFAULT_INSTANCE);

                // An empty menu closes the sheet rather than showing a blank list.
                if (menuSection.items.size() == 0) {

                    ((ShareSheet) data).dismiss();
                    return;
                }

                ShareSheet shareSheet = (ShareSheet) data;

                Variant variant2 = sessionState3.c;
                Variant v2 = (variant2 == null ? Variant.defaultInstance : variant2);

                // Recomputed from the same response, so it equals the section already checked for
                // emptiness.
                menuSection = (v2.b == 66439850 ? (MenuSection) v2.c : MenuSection.DEFAULT_INSTANCE);

                // Visibility 8 is GONE and 0 is VISIBLE: the spinner is hidden and the options
                // list shown.
                shareSheet.loadingView.setVisibility(8);
                shareSheet.optionsContainer.setVisibility(0);

                // Clears options from any earlier response so items aren't duplicated.
                shareSheet.optionsContainer.removeAllViews();

                // One tracker and one inflater are fetched per response and shared by every item.
                ClickTracker clickTracker = shareSheet.clickTrackerProvider.getClickTracker();
                LayoutInflater layoutInflater = shareSheet.activity.getLayoutInflater();

                for (MenuItem menuItem : (Iterable<MenuItem>) menuSection.items) {

                    // Inflated with attachToRoot false, so the container only supplies layout
                    // parameters; the view is added explicitly at the end of the loop.
                    TextView textView = (TextView) layoutInflater.inflate(2131624820, shareSheet.optionsContainer, false);

                    textView.setText(LiveChatUtil.getLabel(menuItem));

                    ClientEvent clientEvent = new ClientEvent(LiveChatUtil.getClientEventData(menuItem));
                    ClientEvent clientEvent2 = new ClientEvent(shareSheet.viewEvent);

                    // Each item's client event is attached under the sheet's view event before it
                    // is logged as visible, so logging an item builds a fresh ClientEvent rather
                    // than reusing the attached one.
                    clickTracker.attachChild(clientEvent, clientEvent2);
                    clickTracker.logVisible(new ClientEvent(LiveChatUtil.getClientEventData(menuItem)), null);

                    // State 2 shows the item but disables it.
                    if (LiveChatUtil.getState(menuItem) == 2) {

                        textView.setEnabled(false);
                    }

                    // Only items with an endpoint or option flag 0x80 set respond to clicks.
                    if (LiveChatUtil.getPrimaryEndpoint(menuItem) != null
                            || LiveChatUtil.getSecondaryEndpoint(menuItem) != null
                            || ((menuItem.options == null ? MenuItemOptions.DEFAULT_INSTANCE : menuItem.options).bitField0 & 0x80) != 0) {

                        // The listener receives the sheet, the item and the shared tracker; items
                        // that fail this test get no listener at all.
                        textView.setOnClickListener(new PreviewClickListener(shareSheet, menuItem, clickTracker, 0));
                    }

                    shareSheet.optionsContainer.addView(textView);
                }
            }
            return;

            case 4: {

                SessionState3 sessionState3 = (SessionState3) object;
                // No activity means nothing is shown, so the command is skipped.
                if (((CommandHost) data).activity == null) return;

                Variant variant = sessionState3.c;
                Variant v = (variant == null ? Variant.defaultInstance : variant);

                // Any other variant case is dropped silently.
                if (v.b != 204158123) return;

                Variant variant2 = sessionState3.c;
                Variant v2 = (variant2 == null ? Variant.defaultInstance : variant2);

                // Recomputed from the same response; the ternary always takes the Command branch
                // here because the case was checked above.
                Command command = (v2.b == 204158123 ? (Command) v2.c : Command.DEFAULT_INSTANCE);

                ((GatedCommandListener) ((CommandHost) data).gatedListener).onCommand(command);
            }
            return;

            case 5: {

                ListsMessage listsMessage = (ListsMessage) object;

                if (listsMessage.c.size() > 0) {

                    // Only the first message's field d is looked at; the rest of the list is
                    // ignored.
                    int n5 = FieldValidators.normalizeKind(((ResponseMessage) listsMessage.c.get(0)).d);
                    // A normalized kind of 0 is treated as 1, which falls into the default branch
                    // and deactivates.
                    int n3 = n5 == 0 ? 1 : n5;

                    // Normalized kinds 2 to 5, 7, 10, 11 and 12 activate the config; every other
                    // kind, or an empty list, deactivates it.
                    switch (n3 - 1) {
                        // Worked examples: a normalized kind of 3 gives case 2, which breaks to
                        // setActive(true); a kind of 6 gives case 5, which lands here and returns
                        // inactive.
                        default: {

                            ((ConfigUpdate) data).setActive(false);
                        }
                        return;

                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 6:
                        case 9:
                        case 10:
                        case 11:
                                break;
                    }

                    ((ConfigUpdate) data).setActive(true);
                    return;
                }

                ((ConfigUpdate) data).setActive(false);
            }
            return;

            case 6: {

                ChatTextView chatTextView = (ChatTextView) data;
                LiveSettings liveSettings = chatTextView.settings;

                ListsMessage listsMessage = (ListsMessage) object;

                // Leaves the text untouched while the filter is off.
                if (!ContentFilter.isEnabled(liveSettings)) return;

                // Stays null unless every check below passes; null then clears the text and hides
                // the view.
                String v = null;
                if (listsMessage != null) {

                    // An item with id 0 counts as absent, so the text is cleared.
                    if (listsMessage.c.size() > 0
                            && ((ResponseMessage) listsMessage.c.get(0)).e != 0L) {

                        TimedRangeRecord timedRangeRecord = ((ResponseMessage) listsMessage.c.get(0)).g;
                        if (timedRangeRecord == null) {

                            timedRangeRecord = TimedRangeRecord.DEFAULT_INSTANCE;
                        }

                        // Examples: flags 0x5 show the primary text, 0x6 the secondary text, and
                        // 0x3 show nothing because bit 0x4 is clear.
                        int n6 = timedRangeRecord.b;
                        // Bit 0x4 gates the text; primary text wins over secondary when both bits
                        // are set.
                        if ((n6 & 0x4) != 0) {

                            if ((n6 & 0x1) != 0) {
                                FormattedString text = timedRangeRecord.primaryText;
                                v = FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text).toString();
                            }
                            else if ((n6 & 0x2) != 0) {
                                FormattedString text = timedRangeRecord.secondaryText;
                                v = FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text).toString();
                            }
                        }
                    }
                }

                // Saved as the exact string shown, null included, so lastText mirrors the view.
                chatTextView.lastText = v;
                chatTextView.textView.setText(v);

                TextView textView = chatTextView.textView;
                // Empty text becomes INVISIBLE (4), keeping its layout space; otherwise VISIBLE
                // (0).
                int n7 = true != TextUtils.isEmpty(v) ? 0 : 4;
                textView.setVisibility(n7);
            }
            return;

            case 7: {

                ChannelSettings channelSettings = (ChannelSettings) object;

                // Drops results for a query the user has since changed.
                if (!channelSettings.d.equals(((MentionPresenter) data).lastQuery)) return;

                ObservableList adapter = ((MentionPresenter) data).adapter;
                if (adapter == null) return;

                MentionPresenter mentionPresenter = (MentionPresenter) data;
                LoggingData loggingData = mentionPresenter.logData;
                ClientEvent clientEvent = new ClientEvent(channelSettings.e);
                loggingData.logEvent(clientEvent);

                // Size is taken before clearing so the first non-empty result can be told apart
                // below.
                int n8 = adapter.size();

                // The old suggestions are removed before refilling, so the adapter ends up holding
                // exactly this response's items.
                adapter.clear();

                // Each renderer adds its userMentionSuggestionRenderer extension, or that
                // extension's default value when it is absent, so the adapter size always equals
                // channelSettings.c.size().
                for (Iterator iterator = channelSettings.c.iterator(); iterator.hasNext(); ) {

                    Renderer renderer = (Renderer) iterator.next();

                    GeneratedExtension extensionDescriptor = UserMentionSuggestionRendererOuterClass.userMentionSuggestionRenderer;
                    GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(extensionDescriptor);

                    renderer.verifyExtension(extensionDescriptor2);
                    Object v = renderer.extensions.getField(extensionDescriptor2.descriptor);

                    adapter.add(v == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(v));
                }

                // Measured on the response rather than the adapter, but the two sizes match after
                // the loop.
                boolean isEmpty = channelSettings.c.size() == 0;

                mentionPresenter.listener.setEmpty(isEmpty);

                // Event 5 fires only when suggestions go from none to some; event 7 fires on every
                // update.
                if (n8 == 0 && !isEmpty) {

                    // Example: before size 0 and 3 new suggestions send events 5 and 7; before
                    // size 2 and 3 new send only 7; an empty response sends only 7.
                    mentionPresenter.sendEvent(5);
                    mentionPresenter.logSimpleEvent(5);
                }

                mentionPresenter.sendEvent(7);
                mentionPresenter.logSimpleEvent(7);
            }
            return;

            case 8: {

                FilterState filterState = (FilterState) data;
                UserPreference userPreference = (UserPreference) object;

                // A locked filter ignores new preferences, lastSettings included.
                if (!filterState.locked) {

                    ContentFilter contentFilter = (ContentFilter) filterState.filter;
                    SettingsContainer settingsContainer = userPreference.settings;

                    MenuSection menuSection = (settingsContainer == null ? SettingsContainer.DEFAULT_INSTANCE : settingsContainer).section;
                    MenuSection menuSection2 = (menuSection == null ? MenuSection.DEFAULT_INSTANCE : menuSection);

                    // The dialog is built only when the section has flag 0x4, its header holds
                    // case 82258301, and that header content has flag 0x1; otherwise only
                    // lastSettings changes.
                    if ((menuSection2.bitField0 & 0x4) != 0) {

                        HeaderWrapper headerWrapper = menuSection2.header;
                        HeaderWrapper headerWrapper2 = (headerWrapper == null ? HeaderWrapper.DEFAULT_INSTANCE : headerWrapper);

                        if (headerWrapper2.kind == 82258301) {
                            HeaderWrapper headerWrapper3 = menuSection2.header;
                            if (headerWrapper3 == null) {
                                headerWrapper3 = HeaderWrapper.DEFAULT_INSTANCE;
                            }

                            HeaderContent headerContent = headerWrapper3.kind == 82258301 ? (HeaderContent) headerWrapper3.value : HeaderContent.DEFAULT_INSTANCE;

                            if ((headerContent.bitField0 & 0x1) != 0) {

                                Object object2 = contentFilter.contextHolder;

                                HeaderWrapper headerWrapper4 = menuSection2.header;
                                if (headerWrapper4 == null) {
                                    headerWrapper4 = HeaderWrapper.DEFAULT_INSTANCE;
                                }

                                // The title comes from the header content's title, using the
                                // default FormattedString's text when the title is missing.
                                FormattedString text = (headerWrapper4.kind == 82258301 ? (HeaderContent) headerWrapper4.value : HeaderContent.DEFAULT_INSTANCE).title;
                                String string = (text == null ? FormattedString.DEFAULT_INSTANCE : text).text;

                                // Slots for items lacking flag 0x2 or a label flag stay null.
                                CharSequence[] items = new CharSequence[menuSection2.items.size()];

                                // Example: items [labelled A, no flag 0x2, labelled C] give [A,
                                // null, C], so indices keep matching positions in
                                // menuSection2.items.
                                for (int i = 0; i < menuSection2.items.size(); i++) {

                                    MenuItem menuItem = (MenuItem) menuSection2.items.get(i);
                                    if ((menuItem.bitField0 & 0x2) != 0) {

                                        MenuItemOptions menuItemOptions = menuItem.options;
                                        if (((menuItemOptions == null ? MenuItemOptions.DEFAULT_INSTANCE : menuItemOptions).bitField0 & 0x1) != 0) {

                                            menuItemOptions = menuItem.options;
                                            if (menuItemOptions == null) {
                                                menuItemOptions = MenuItemOptions.DEFAULT_INSTANCE;
                                            }
                                            FormattedString text2 = menuItemOptions.label;

                                            items[i] = (text2 == null ? FormattedString.DEFAULT_INSTANCE : text2).text;
                                        }
                                    }
                                }

                                // The dialog's context comes from the filter's contextHolder, cast
                                // to ContextHolder.
                                fl alertBuilder = new fl((Context) ((ContextHolder) object2).context);

                                alertBuilder.setTitle(string);

                                // Both listeners wrap the same ContentFilter, built with 12 and 13
                                // respectively, and are set together with the items on the builder
                                // before the final call.
                                AlertClickListener onClickListener = new AlertClickListener(contentFilter, 12);
                                fh alertParams = alertBuilder.a;

                                alertParams.o = items;
                                alertParams.q = onClickListener;
                                alertParams.m = new DismissDispatcher(contentFilter, 13);

                                alertBuilder.a();
                            }
                        }
                    }
                    // Stored even when no dialog was shown.
                    contentFilter.lastSettings = menuSection2;
                }
            }
            return;

            case 9: {

                Snapshot4 snapshot4 = (Snapshot4) object;
                // An empty flag list or a disabled first flag means no reload.
                if (snapshot4.flags.size() <= 0) return;
                // Only the first entry's flag c is read; later entries are ignored.
                if (((FlagHolder) snapshot4.flags.get(0)).c) {

                    ReloadController reloadController = (ReloadController) data;

                    Continuation continuation = reloadController.continuation;
                    // The reload uses the controller's own stored continuation; the response only
                    // decides whether to reload.
                    reloadController.reload(continuation);
                }
            }
            return;

            default: {

                LoadingState loadingState = ((ConversationOverlay) data).loadingState;

                ConversationListAdapter conversationListAdapter = (ConversationListAdapter) object;

                // Loading is turned off before the conversations are shown.
                loadingState.setLoading(false);
                ((ConversationOverlay) data).showConversations(conversationListAdapter);
            }
            return;
        }
    }

    /**
     * No validation is done here; kind must match the runtime types described for data and for
     * each response.
     */
    public
    ActionCallback(Object object, int kind) {

        this.kind = kind;
        this.data = object;
    }
}
