/*
 * Routes one asynchronous result to one of twenty handlers, chosen by an integer kind fixed at
 * construction. Each branch casts the incoming result, the payload and the target to the types
 * that kind expects, so the kind passed to a constructor must match the objects given, or a
 * ClassCastException is thrown. Most branches read protobuf fields and replace a missing message
 * with its default instance before resolving or dispatching it as a command. Several branches
 * update state on the target, such as a picker selection, a cache or a pending request, before
 * they forward anything. Kind values outside 0 through 19 fall to the default branch, which
 * handles a search update.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.CommandWrapperPopUpSurveyRendererOuterClass;
import com.google.protos.youtube.api.innertube.GetSurveyCommandOuterClass$GetSurveyCommand;
import com.google.protos.youtube.api.innertube.OpenExternalUrlWithPictureInPictureCommandOuterClass$OpenExternalUrlWithPictureInPictureCommand;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;
import com.google.protos.youtube.api.innertube.SurveyRenderer;
import com.google.research.xeno.effect.Control;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;

// Shared result callback; kind selects which of the handlers below runs.
public final class MultiCallbackHandler implements ResultConsumer {
    /**
     * Set once by a constructor; accept switches on it to pick the branch.
     */
    private final int kind;
    /**
     * Receiver whose fields and methods the chosen branch uses; its type depends on kind.
     */
    public final Object target;
    /**
     * Extra value captured when the callback was created, such as a command, a key string, a
     * listener or a builder; its type also depends on kind.
     */
    public final Object payload;

    /**
     * Switches on kind once per result, and every case returns after its own work, so exactly one
     * handler runs for each call.
     */
    @Override
    public final void accept(Object result) {
        int kindValue = kind;
        // Used only by kind 19, where -1 means no section matched the selected key.
        int selectedIndex = -1;
        // Shared by the survey branch (kind 5) and the picker branch (kind 11); each stays null
        // until that branch assigns it.
        RendererHolder rendererHolder = null;
        Object candidate = null;
        // Never changes, so kind 7 reports false for any code other than success.
        boolean fallback = false;
        switch (kindValue) {
            case 0: {
                Void ignored = (Void) result;
                SettingValue setting = (SettingValue) this.payload;
                // Work goes on only when the setting is not a boolean true: a valueCase of 3 with
                // a true value returns at once, and any other case or a false value continues.
                if (setting.valueCase != 3 || !(Boolean) setting.value) {
                    RequestState requestState = ((ClientSettingEndpointHandler) this.target).watchBreakPresenter;
                    // The subscription is made only when the quality picker check passes on the
                    // request state's config and clock, and it overwrites whatever
                    // requestState.subscription held before.
                    if (ClientUtils.isQualityPickerEnabled(requestState.config, requestState.clock)) {
                        // Takes the first distinct logger event that the filter accepts, hands it
                        // to a RequestTask built with code 20, and sends errors to the shared
                        // handler.
                        requestState.subscription = ((Flowable) requestState.logger.getEvents().events).distinct().filter(OverlayPredicate.TESTER_5).firstElement().subscribe(new RequestTask(requestState, 20), ResultDispatcher3.HANDLER_2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                TokenResponse response = (TokenResponse) result;
                // The token bytes become the cache key, so the payload string is stored before the
                // endpoint is dispatched, and a later lookup with the same token bytes finds it.
                byte[] tokenBytes = response.token.toByteArray();
                ChatHandler handler = (ChatHandler) this.target;
                handler.cache.put(tokenBytes, (String) this.payload);
                CommandOuterClass$Command endpointRef = response.target;
                // A missing target command is replaced by the default instance, so dispatch always
                // receives a non-null command.
                if (endpointRef == null) {
                    endpointRef = CommandOuterClass$Command.defaultInstance;
                }
                handler.dispatcher.dispatch(endpointRef);
                return;
            }
            case 2: {
                Void ignored = (Void) result;
                // The result is ignored; once the setting write completes, the endpoint's
                // follow-up commands go through the command router.
                ProtobufList followUp = ((SetClientSettingEndpointOuterClass$SetClientSettingEndpoint) this.payload).followUp;
                ((ClientSettingEndpointHandler) this.target).commandRouter.applyCommands(followUp);
                return;
            }
            case 3: {
                Void ignored = (Void) result;
                // Same as kind 2: completion runs the endpoint's follow-up commands.
                ProtobufList followUp = ((SetClientSettingEndpointOuterClass$SetClientSettingEndpoint) this.payload).followUp;
                ((ClientSettingEndpointHandler) this.target).commandRouter.applyCommands(followUp);
                return;
            }
            case 4: {
                boolean booleanValue = (Boolean) result;
                Object payloadValue = this.payload;
                Object targetValue = this.target;
                // A true result resolves the enabled endpoint and a false one the disabled
                // endpoint; only the true path can also record request data.
                if (booleanValue) {
                    ToggleMessage toggle = (ToggleMessage) payloadValue;
                    // Bit 8 marks the request data as present. For example, presenceBits 0x8 with
                    // the quality picker enabled stores requestData and token as pending, while
                    // presenceBits 0 goes straight to resolving enabledEndpoint.
                    if ((toggle.presenceBits & 8) != 0) {
                        RequestState requestState = ((DataSavingPlayerChecker) targetValue).telemetry;
                        RequestData requestData = toggle.requestData;
                        if (requestData == null) {
                            requestData = RequestData.DEFAULT_INSTANCE;
                        }
                        String token = toggle.token;
                        FlagConfig clock = requestState.clock;
                        if (ClientUtils.isQualityPickerEnabled(requestState.config, clock)) {
                            requestState.pendingRequest = requestData;
                            requestState.pendingToken = token;
                        }
                    }
                    CommandResolver6 router = ((DataSavingPlayerChecker) targetValue).settings;
                    CommandOuterClass$Command endpoint = toggle.enabledEndpoint;
                    if (endpoint == null) {
                        endpoint = CommandOuterClass$Command.defaultInstance;
                    }
                    router.resolve(endpoint);
                    return;
                }
                CommandResolver6 router = ((DataSavingPlayerChecker) targetValue).settings;
                // On the false path the disabled endpoint falls back to the default instance when
                // it is absent.
                CommandOuterClass$Command endpoint = ((ToggleMessage) payloadValue).disabledEndpoint;
                if (endpoint == null) {
                    endpoint = CommandOuterClass$Command.defaultInstance;
                }
                router.resolve(endpoint);
                return;
            }
            case 5: {
                SurveyHandler host = (SurveyHandler) this.target;
                DownloadManager manager = host.manager;
                MediaSessionMessage sessionMessage = (MediaSessionMessage) result;
                // A click event for the session state is posted before any survey check, so it is
                // sent even when no survey follows.
                manager.getClickTracker().post(new ClientEvent(sessionMessage.state));
                RendererHolder renderer = null;
                // Bit 2 marks the target renderer as set; without that bit, renderer stays null
                // when it is passed to the extension lookup.
                if ((sessionMessage.b & 2) != 0) {
                    renderer = sessionMessage.target;
                    if (renderer == null) {
                        renderer = RendererHolder.DEFAULT_INSTANCE;
                    }
                }
                PopUpSurveyCommand popUp = (PopUpSurveyCommand) ReelPlaybackUtils.getExtensionValue(renderer, CommandWrapperPopUpSurveyRendererOuterClass.commandWrapperPopUpSurveyRenderer);
                // The same holder is read again, this time into rendererHolder, for the survey
                // trigger lookup.
                if ((sessionMessage.b & 2) != 0) {
                    rendererHolder = sessionMessage.target;
                    candidate = rendererHolder;
                    if (candidate == null) {
                        rendererHolder = RendererHolder.DEFAULT_INSTANCE;
                        candidate = rendererHolder;
                    }
                }
                Object payloadValue = this.payload;
                ResponseEnvelope2 surveyResponse = (ResponseEnvelope2) ReelPlaybackUtils.getExtensionValue(rendererHolder, SurveyRenderer.surveyTriggerRenderer);
                // A pop-up survey with bit 1 set takes priority, and the trigger renderer is
                // checked only when there is no such pop-up. Both paths call prepare with the
                // payload command first.
                if (popUp != null && (popUp.presenceBits & 1) != 0) {
                    host.prepare((GetSurveyCommandOuterClass$GetSurveyCommand) payloadValue);
                    CommandResolver6 router = host.router;
                    CommandOuterClass$Command endpoint = popUp.endpoint;
                    if (endpoint == null) {
                        endpoint = CommandOuterClass$Command.defaultInstance;
                    }
                    router.resolve(endpoint);
                    return;
                }
                // Bit 0x10 on the trigger renderer guards its request field; a missing request
                // becomes the default instance.
                if (surveyResponse != null && (surveyResponse.b & 0x10) != 0) {
                    host.prepare((GetSurveyCommandOuterClass$GetSurveyCommand) payloadValue);
                    SurveyTriggerManager triggers = host.triggers;
                    RequestEnvelope6 request = surveyResponse.c;
                    if (request == null) {
                        request = RequestEnvelope6.defaultInstance;
                    }
                    triggers.requestSurvey(request);
                }
                return;
            }
            case 6: {
                boolean booleanValue = (Boolean) result;
                Object payloadValue = this.payload;
                Object targetValue = this.target;
                // Only a false result together with a fallbackEndpoint (bit 2) resolves the
                // fallback. A true result, or a false one with no fallback, opens the URL
                // directly.
                if (!booleanValue) {
                    OpenExternalUrlWithPictureInPictureCommandOuterClass$OpenExternalUrlWithPictureInPictureCommand command = (OpenExternalUrlWithPictureInPictureCommandOuterClass$OpenExternalUrlWithPictureInPictureCommand) payloadValue;
                    if ((command.presenceBits & 2) != 0) {
                        CommandResolver6 router = ((UrlOpener) targetValue).router;
                        CommandOuterClass$Command endpoint = command.fallbackEndpoint;
                        if (endpoint == null) {
                            endpoint = CommandOuterClass$Command.defaultInstance;
                        }
                        router.resolve(endpoint);
                        return;
                    }
                }
                String url = ((OpenExternalUrlWithPictureInPictureCommandOuterClass$OpenExternalUrlWithPictureInPictureCommand) payloadValue).url;
                ((UrlOpener) targetValue).openUrl(url);
                return;
            }
            case 7: {
                // Because fallback is always false, resolved is true only for ResultCode.SUCCESS,
                // and any other code stores false under the payload key.
                boolean resolved = (ResultCode) result == ResultCode.SUCCESS ? true : fallback;
                Object payloadValue = this.payload;
                ((SettingsSetter) this.target).setBoolean((String) payloadValue, resolved);
                return;
            }
            case 8: {
                // Converts the j$ Optional into a Guava Optional, then passes it to the navigator
                // together with the upload config.
                com.google.common.base.Optional wrapped = ThemeUtil.wrapOptional((Optional) result);
                Object payloadValue = this.payload;
                Object targetValue = this.target;
                ((UploadNavigator) targetValue).navigate((NavigateToUploadConfig) payloadValue, wrapped);
                return;
            }
            case 9: {
                // An absent file is reported to the controller as an IOException. A present one is
                // shown only if the payload still equals the controller's selected file; otherwise
                // the selection changed during the save and only a warning is logged.
                boolean present = ((com.google.common.base.Optional) result).isPresent();
                Object targetValue = this.target;
                if (!present) {
                    IOException e = new IOException("Null file returned from save");
                    ((GreenScreenController) targetValue).onSaveFailed(e);
                    return;
                }
                Object payloadValue = this.payload;
                GreenScreenController controller = (GreenScreenController) targetValue;
                if (payloadValue.equals(controller.selectedFile)) {
                    controller.showSelectedFile((DeviceLocalFile) payloadValue, false);
                    return;
                }
                Logger5.warn("Selected green screen media has changed.");
                return;
            }
            case 10: {
                List list = (List) result;
                Object targetValue = this.target;
                // Before rebuilding, the branch resets the screen's current element, the registry
                // and both item lists, and clears the picker selection to -1.
                Optional optional = Optional.empty();
                ControlInputPickerController picker = (ControlInputPickerController) targetValue;
                ErrorScreenController screen = picker.screen;
                screen.current = optional;
                ((Map) screen.registry).clear();
                ((ItemList) screen.holder).clear();
                ((ItemList) screen.target).clear();
                picker.selectedIndex = -1;
                ContentPanel panel = picker.getPanel();
                MediaPickerArgs args = ControlInputPickerController.createArgs();
                PanelCallbacks2 callbacks = picker.getCallbacks();
                MoreMediaPickerElement moreElement = new MoreMediaPickerElement(panel, args, callbacks);
                ErrorScreenController screen1 = picker.screen;
                // The more_media element is registered and made current only if no element with
                // that key is found.
                if (!screen1.findByKey("more_media").isPresent()) {
                    ((Map) screen1.registry).put("more_media", moreElement);
                    screen1.current = Optional.of(moreElement);
                }
                // At most 30 results are mapped into picker elements, so a list of 45 files yields
                // 30 elements.
                Stream stream = Collection$_EL.stream(list).limit(30L).map(new ItemMapper(targetValue, 13));
                Collection collection = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                ErrorScreenController screen2 = picker.screen;
                for (PickerElement element : (Collection<PickerElement>) collection) {
                    // An element whose key is already present is skipped, so results with
                    // duplicate keys add one item.
                    if (!screen2.findByKey(element.getKey()).isPresent()) {
                        screen2.addItem((ItemList) screen2.holder, element);
                    }
                }
                Object payloadValue = this.payload;
                ImmutableList allItems = picker.screen.getAllItems();
                ((ItemsListener) payloadValue).onItems(allItems);
                return;
            }
            case 11: {
                com.google.common.base.Optional fileResult = (com.google.common.base.Optional) result;
                // An absent file result does nothing.
                if (fileResult.isPresent()) {
                    ControlInputPickerController picker = (ControlInputPickerController) this.target;
                    int index = picker.selectedIndex;
                    // candidate stays null unless a selection exists and its element has view type
                    // 1; in that case it holds that element's device file.
                    if (index != -1) {
                        PickerElement element = picker.screen.getItemAt(index);
                        if (element.getViewType() == 1) {
                            candidate = ((LocalMediaPickerElement) element).deviceLocalFile;
                        }
                    }
                    // The loaded file is used only if it belongs to the element that is still
                    // selected, so a result for an earlier selection is dropped.
                    if (this.payload.equals(candidate)) {
                        ThumbnailLoader loader = picker.loader;
                        File file = (File) fileResult.get();
                        boolean enabled = picker.enabled;
                        Control control = loader.control;
                        // Needs both a control and a primary binding. The path is then recorded
                        // for the control and applied to the helper, and a texture frame load is
                        // submitted with the picker's enabled flag.
                        if (control != null) {
                            Object primary = loader.binding.primary;
                            if (primary != null) {
                                String path = file.getPath();
                                PlayerPaneHelper helper = loader.helper;
                                ((Map) helper.secondary).put(control, path);
                                helper.updatePath(path);
                                loader.submit(TextureLoader.loadTextureFrame(path, (EglCore) primary, enabled));
                            }
                        }
                    }
                }
                return;
            }
            case 12: {
                Boolean ignored = (Boolean) result;
                Object payloadValue = this.payload;
                Object targetValue = this.target;
                // The boolean result is ignored; the payload is published wrapped in a present
                // Optional, with true as the second argument.
                Optional optional = Optional.of(payloadValue);
                ((OptionalSink) targetValue).publish(optional, true);
                return;
            }
            case 13: {
                com.google.common.base.Optional entityResult = (com.google.common.base.Optional) result;
                // Only a present entity result starts the projection. The AsyncDispatcher carries
                // both the result and the payload with code 6, alongside an error message string.
                if (entityResult.isPresent()) {
                    Object payloadValue = this.payload;
                    Object targetValue = this.target;
                    AsyncDispatcher dispatcher = new AsyncDispatcher(entityResult, payloadValue, 6, null);
                    ((OfflineProjectionHost) targetValue).projectPlaylistEvents(dispatcher, "Error updating entities for OfflinePlaylistProgressEvent.");
                }
                return;
            }
            case 14: {
                DialogNavigator navigator = (DialogNavigator) this.target;
                Provider dialogProvider = navigator.dialogProvider;
                DialogRenderer renderer = (DialogRenderer) result;
                ((ProgressBarDialogHelper) dialogProvider.get()).hide();
                ByteString trackingParams = ((CommandOuterClass$Command) this.payload).trackingParams;
                // A null renderer only hides the dialog. Bit 2 gates dispatch, and bit 0x10 also
                // posts the pair of events; for example, width bits 0x12 post and dispatch, while
                // 0x10 alone does neither.
                if (renderer != null) {
                    int bits = renderer.width;
                    if ((bits & 2) != 0) {
                        if ((bits & 0x10) != 0) {
                            navigator.eventProvider.getEventBus().postPair(new ClientEvent(renderer.theme), new ClientEvent(trackingParams));
                        }
                        CommandOuterClass$Command endpoint = renderer.target;
                        if (endpoint == null) {
                            endpoint = CommandOuterClass$Command.defaultInstance;
                        }
                        GeneratedExtension extension = ProtoLite.checkIsLite(CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand);
                        endpoint.verifyExtension(extension);
                        // When the endpoint carries a command executor extension, each inner
                        // command is dispatched in order with the renderer; otherwise the endpoint
                        // itself is dispatched once.
                        if (endpoint.extensions.hasField(extension.descriptor)) {
                            GeneratedExtension extensionForRead = ProtoLite.checkIsLite(CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand);
                            endpoint.verifyExtension(extensionForRead);
                            Object extensionValue = endpoint.extensions.getField(extensionForRead.descriptor);
                            // A null stored field falls back to the extension's default value, so
                            // an executor with no commands dispatches nothing.
                            Iterator iterator = ((CommandExecutorCommandOuterClass$CommandExecutorCommand) (extensionValue == null ? extensionForRead.defaultValue : extensionForRead.fromFieldSetType(extensionValue))).commands.iterator();
                            while (iterator.hasNext()) {
                                navigator.dispatchCommand((CommandOuterClass$Command) iterator.next(), renderer);
                            }
                        } else {
                            navigator.dispatchCommand(endpoint, renderer);
                        }
                    }
                }
                return;
            }
            case 15: {
                boolean booleanValue = (Boolean) result;
                Object payloadValue = this.payload;
                Object targetValue = this.target;
                // A true result shows the dialog for the payload callback with two string
                // resources; a false result hides it.
                if (booleanValue) {
                    ConfirmDialogHandler handler = (ConfirmDialogHandler)targetValue;
                    handler.dialogs.showDialog((DialogCallback)payloadValue, handler.context.getResources().getString(2132019799), handler.context.getResources().getString(2132019798));
                    return;
                }
                ((ConfirmDialogHandler)targetValue).dialogs.hideDialog((DialogCallback)payloadValue);
                return;
            }
            case 16: {
                StateEvent stateEvent = (StateEvent) result;
                StateListener listener = (StateListener) this.target;
                String activeId = listener.activeId;
                // The event is handled only while the payload id matches the listener's active id,
                // so results for an earlier id are dropped.
                if (((String) this.payload).equals(activeId)) {
                    listener.handle(stateEvent);
                }
                return;
            }
            case 17: {
                StateEvent stateEvent = (StateEvent) result;
                StateListener listener = (StateListener) this.target;
                String activeId = listener.activeId;
                // Same check as kind 16: the event is ignored unless the payload id is still the
                // active one.
                if (((String) this.payload).equals(activeId)) {
                    listener.handle(stateEvent);
                }
                return;
            }
            case 18: {
                SearchResultsPresenter presenter = ((ResponseCallback) this.target).presenter;
                String text = (String) result;
                // The payload string goes first and the result text second.
                presenter.initTextToSpeech((String) this.payload, text);
                return;
            }
            case 19: {
                String text = (String) result;
                FilterPanel panel = (FilterPanel) this.payload;
                // The result text becomes the selected key before the search below compares each
                // section's tag labels with it.
                panel.selectedKey = text;
                ArrayList list = new ArrayList<RadioGroup>(Arrays.asList(panel.firstGroup, panel.secondGroup));
                int groupIndex = 0;
                // Finds the first section holding a tag whose label matches the selected key, and
                // selectedIndex stays -1 if none does. A tag whose case is not the labelled one is
                // compared using the default entry's label.
                outer:
                while (groupIndex < panel.groups.items.size()) {
                    Iterator iterator = ((Section) panel.groups.items.get(groupIndex)).tags.iterator();
                    TagEntry tagEntry;
                    do {
                        if (!iterator.hasNext()) {
                            ++groupIndex;
                            continue outer;
                        }
                        tagEntry = (TagEntry) iterator.next();
                    } while (!ViewModelHelper.isSameKey((tagEntry.caseTag == 64166933 ? (LabelledEntry) tagEntry.entry : LabelledEntry.DEFAULT_INSTANCE).label, panel.selectedKey));
                    selectedIndex = groupIndex;
                    break;
                }
                // A section that is enabled and not the matched one gets an inflated header row
                // with a click listener; the matched section and disabled sections are bound by
                // the panel instead. The list holds the two radio groups, indexed by section
                // position.
                for (int index = 0; index < panel.groups.items.size(); ++index) {
                    Object inflaterObj = this.target;
                    Section section = (Section) panel.groups.items.get(index);
                    if (section.enabled && selectedIndex != index) {
                        ViewGroup group = (ViewGroup) list.get(index);
                        LayoutInflater inflater = (LayoutInflater)inflaterObj;
                        LinearLayout layout = (LinearLayout) inflater.inflate(2131625994, group, false);
                        TextView view = (TextView) layout.findViewById(2131428313);
                        FormattedString titleText = section.title;
                        if (titleText == null) {
                            titleText = FormattedString.DEFAULT_INSTANCE;
                        }
                        view.setText(FormattedText.toSpanned(titleText));
                        ((RadioGroup) list.get(index)).addView(layout);
                        layout.setOnClickListener(new TagClickListener(panel, inflater, (RadioGroup) list.get(index), section));
                    } else {
                        RadioGroup group = (RadioGroup) list.get(index);
                        panel.bindSection((LayoutInflater)inflaterObj, group, section);
                    }
                }
                // A visibility event is logged only after all sections are built.
                panel.eventBus.logVisible(new ClientEvent(VisualElementIds.create(95981)));
                return;
            }
            default: {
                SearchUpdate update = (SearchUpdate) result;
                // Bit 0x20 marks the query as present, and only then is the query copied into the
                // builder's message.
                int flagBits = update.presenceBits & 0x20;
                Object payloadValue = this.payload;
                if (flagBits != 0) {
                    String query = update.query;
                    MessageBuilder builder = (MessageBuilder) payloadValue;
                    builder.edit();
                    DeviceInfo5 instance = (DeviceInfo5) builder.message();
                    DeviceInfo5 defaultInstance = DeviceInfo5.DEFAULT_INSTANCE;
                    // getClass throws NullPointerException on a null query before any field is
                    // written.
                    query.getClass();
                    // Presence bit 2 is set together with the field so the message reports the
                    // query as set.
                    instance.b |= 2;
                    instance.d = query;
                }
                ((VoiceSearchActivity) this.target).handleBuilder((MessageBuilder) payloadValue);
                return;
            }
        }
    }

    /**
     * General constructor; target, payload and kind must match the types that the chosen case
     * casts to.
     */
    public MultiCallbackHandler(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by the filter-panel case: the panel is stored as payload and the inflater as target,
     * which is how kind 19 reads them.
     */
    public MultiCallbackHandler(FilterPanel panel, LayoutInflater inflater, int kind) {
        this.kind = kind;
        this.payload = panel;
        this.target = inflater;
    }
}
