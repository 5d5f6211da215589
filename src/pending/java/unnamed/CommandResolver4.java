/*
 * Resolves an incoming command message by running one branch of handle, chosen by the integer kind
 * fixed at construction. Each branch reads one protobuf extension from the command, checks its
 * presence bits, and then acts through the two untyped collaborators stored in context and
 * dependency. It may resolve nested commands, post events, show UI, or start asynchronous work
 * with callbacks. Which concrete types context and dependency must hold depends entirely on kind,
 * and a mismatch shows up only as a ClassCastException inside handle. prepare does nothing and
 * isEnabled reports true, so handle carries all the behaviour.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ExtendableMessage;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AcceptedTosVersionCommandOuterClass$AcceptedTosVersionCommand;
import com.google.protos.youtube.api.innertube.AddRendererToItemSectionActionOuterClass;
import com.google.protos.youtube.api.innertube.AddToToastActionOuterClass$AddToToastAction;
import com.google.protos.youtube.api.innertube.ClickLoggingWrapperCommandOuterClass;
import com.google.protos.youtube.api.innertube.CloseStreamEndScreenCommandOuterClass;
import com.google.protos.youtube.api.innertube.CoWatchCommandOuterClass$CoWatchCommand;
import com.google.protos.youtube.api.innertube.CommentSectionRendererOuterClass;
import com.google.protos.youtube.api.innertube.CommentStickerRendererOuterClass;
import com.google.protos.youtube.api.innertube.CopyUrlEndpoint$CopyURLEndpoint;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand;
import com.google.protos.youtube.api.innertube.LiveChatReportModerationStateCommandOuterClass;
import com.google.protos.youtube.api.innertube.LocationCollectionCommandOuterClass$LocationCollectionCommand;
import com.google.protos.youtube.api.innertube.OpenWaitingRoomCommandOuterClass$OpenWaitingRoomCommand;
import com.google.protos.youtube.api.innertube.PlaylistVideoRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReplaceBackstagePostActionOuterClass;
import com.google.protos.youtube.api.innertube.ShowMessageInputPromptCommandOuterClass;
import com.google.protos.youtube.api.innertube.StopBroadcastOptionCommandOuterClass$StopBroadcastOptionCommand;
import com.google.protos.youtube.api.innertube.UpdateCommentReplyDialogEndpointOuterClass$UpdateCommentReplyDialogEndpoint;
import com.google.protos.youtube.api.innertube.WebviewAuthCommand$WebViewAuthCommand;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;

/**
 * One class serves many command types: kind picks the branch in handle, and the meaning of the two
 * Object fields changes with it.
 */
public final class CommandResolver4 implements CommandHandler7 {
    /**
     * Branch selector read by the switch in handle. Values 1 to 19 have their own cases, 0 runs
     * the code after the switch, and any other value takes the default click-logging branch.
     */
    private final int kind;
    /**
     * First collaborator, cast per branch: for example a Context for toasts and the clipboard, an
     * Activity to finish, or a CommandResolver6 for nested commands.
     */
    public final Object context;
    /**
     * Second collaborator, also cast per branch: for example an Executor, a CommandResolver6, a
     * lazy provider, or an event bus.
     */
    public final Object dependency;

    /**
     * The resolver must not be null, because it is stored without a later check and several
     * branches call resolve on it directly.
     */
    public CommandResolver4(Activity activity, CommandResolver6 commandResolver6, int n) {
        this.kind = n;
        this.context = activity;
        this.dependency = Objects.requireNonNull(commandResolver6);
    }

    /**
     * Puts the presenter in context and the download manager in dependency, which is the layout
     * the kind 2 branch expects for getTooltipController.
     */
    public CommandResolver4(CommentReplyDialogPresenter presenter, DownloadManager downloadManager, int n) {
        this.kind = n;
        this.context = Objects.requireNonNull(presenter);
        this.dependency = downloadManager;
    }

    /**
     * Unlike the byte[] and char[] overloads, this one takes dependency first and context second,
     * so argument order matters when choosing a constructor.
     */
    public CommandResolver4(Object dependency, Object context, int n) {
        this.kind = n;
        this.dependency = dependency;
        this.context = context;
    }

    /**
     * The byte array is never read. It only gives this overload a distinct signature, with context
     * first and dependency second.
     */
    public CommandResolver4(Object context, Object dependency, int n, byte[] bs) {
        this.kind = n;
        this.context = context;
        this.dependency = dependency;
    }

    /**
     * The char array is never read. It only gives this overload a distinct signature beside the
     * byte[] one.
     */
    public CommandResolver4(Object context, Object dependency, int n, char[] cs) {
        this.kind = n;
        this.context = context;
        this.dependency = dependency;
    }

    /**
     * The executor goes into dependency and the target into context, so branches that cast
     * dependency to Executor, such as kinds 10 and 16, can use this form.
     */
    public CommandResolver4(Executor executor, CommandTarget target, int n) {
        this.kind = n;
        this.dependency = executor;
        this.context = target;
    }

    /**
     * Static helper that records an error-level log with a stack trace under the creation
     * category. It does not depend on any instance state.
     */
    public static void logTooltipScheduleFailure() {
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "AcceptedTosVersionCommandResolver: Failed to schedule and show tooltip.");
    }

    /**
     * Valid only when dependency holds a DownloadManager, as the second constructor sets up. The
     * kind 2 branch calls it and checks the result for null before use.
     */
    private final ClickTracker getTooltipController() {
        return ((DownloadManager) this.dependency).getClickTracker();
    }

    /**
     * Needs context to be a Context. The final argument 0 is passed through to the toast helper
     * unchanged.
     */
    private final void showToast(String s) {
        AppUtilities.showToastText((Context) this.context, s, 0);
    }

    /**
     * Intentionally empty, so all work for a command happens in handle.
     */
    @Override
    public final void prepare(CommandOuterClass$Command command2) {
    }

    // Each kind resolves a different innertube command or action.
    @Override
    public final void handle(CommandOuterClass$Command command2, Map map) throws CommandException {
        // Every case returns on its own, except case 0, which has no body and falls out of the
        // switch into the backstage-post replacement code below.
        switch (this.kind) {
            default: {
                // Default branch: unwraps a click-logging wrapper. It returns silently when the
                // extension is missing, rather than throwing as kinds 13 and 19 do.
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ClickLoggingWrapperCommandOuterClass.clickLoggingWrapperCommand);
                command2.verifyExtension(extensionDescriptor);
                if (!command2.extensions.hasField(extensionDescriptor.descriptor)) return;
                extensionDescriptor = ProtoLite.checkIsLite(ClickLoggingWrapperCommandOuterClass.clickLoggingWrapperCommand);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                // An absent field yields the extension's default instance, so wrapper is never
                // null past this point. The same lookup pattern repeats in every branch.
                ClickLoggingWrapper wrapper = (ClickLoggingWrapper) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
                // Bit 2 means a wrapped command is present. It is forwarded with a map carrying
                // the logClick flag, and the local click log below is skipped.
                if ((wrapper.bitField & 2) != 0) {
                    Map clickMap = ClickTrackingMaps.withClickLogging(map, wrapper.logClick);
                    CommandOuterClass$Command command = wrapper.command;
                    ((CommandResolver6) this.context).resolve(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command, clickMap);
                    return;
                }
                // With no wrapped command, the interaction is logged here only when logClick is
                // set, using the outer command's tracking params.
                if (!wrapper.logClick) return;
                ((DownloadManager) this.dependency).getClickTracker().logInteraction(3, new ClientEvent(command2.trackingParams), null);
                return;
            }
            // Location collection: a missing extension is an error here, so CommandException is
            // thrown instead of returning quietly.
            case 19: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(LocationCollectionCommandOuterClass$LocationCollectionCommand.locationCollectionCommand);
                command2.verifyExtension(extensionDescriptor);
                if (!command2.extensions.hasField(extensionDescriptor.descriptor)) throw new CommandException();
                extensionDescriptor = ProtoLite.checkIsLite(LocationCollectionCommandOuterClass$LocationCollectionCommand.locationCollectionCommand);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                LocationCollectionCommandOuterClass$LocationCollectionCommand command = (LocationCollectionCommandOuterClass$LocationCollectionCommand) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
                // The branch depends on runtime permission. With permission it needs
                // getLocationCommand (bit 4); without it, it needs openDialogCommand (bit 1).
                // Either missing field is logged and thrown as CommandException.
                if (ViewUtils.hasLocationPermission((Context) this.context)) {
                    if ((command.bitField & 4) == 0) {
                        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.innertube, "Rendering data missing for GetLocationCommand");
                        throw new CommandException("Rendering data missing for GetLocationCommand");
                    }
                    CommandOuterClass$Command getLocationCommand = command.getLocationCommand;
                    ((CommandResolver6) this.dependency).resolve(getLocationCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : getLocationCommand);
                    return;
                }
                if ((command.bitField & 1) == 0) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.innertube, "Rendering data missing for OpenCollectionDialogAction");
                    throw new CommandException("Rendering data missing for OpenCollectionDialogAction");
                }
                CommandOuterClass$Command command3 = command.openDialogCommand;
                ((CommandResolver6) this.dependency).resolve(command3 == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command3);
                return;
            }
            // Stops the broadcast whose id is in the extension. StopCallback receives this
            // resolver, so it can reach context and dependency when the stop completes.
            case 18: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(StopBroadcastOptionCommandOuterClass$StopBroadcastOptionCommand.stopBroadcastOptionCommand);
                command2.verifyExtension(extensionDescriptor);
                if (!command2.extensions.hasField(extensionDescriptor.descriptor)) return;
                extensionDescriptor = ProtoLite.checkIsLite(StopBroadcastOptionCommandOuterClass$StopBroadcastOptionCommand.stopBroadcastOptionCommand);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                Object option = value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value);
                String broadcastId = ((StopBroadcastOptionCommandOuterClass$StopBroadcastOptionCommand) option).broadcastId;
                StopCallback callback = new StopCallback(this);
                ((LiveBroadcastManager) this.context).stopBroadcast(broadcastId, callback);
                return;
            }
            // Opening the waiting room first records the whole original command as the panel's
            // pending command, then dismisses whichever of the two broadcast fragments exist.
            case 17: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(OpenWaitingRoomCommandOuterClass$OpenWaitingRoomCommand.openWaitingRoomCommand);
                command2.verifyExtension(extensionDescriptor);
                if (!command2.extensions.hasField(extensionDescriptor.descriptor)) return;
                extensionDescriptor = ProtoLite.checkIsLite(OpenWaitingRoomCommandOuterClass$OpenWaitingRoomCommand.openWaitingRoomCommand);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                Object waitingRoom = value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value);
                OpenWaitingRoomCommandOuterClass$OpenWaitingRoomCommand command = (OpenWaitingRoomCommandOuterClass$OpenWaitingRoomCommand) waitingRoom;
                LiveBroadcastPanel panel = (LiveBroadcastPanel) this.dependency;
                // Stored before the dismissals, so the panel state already holds the command while
                // the fragments close.
                panel.state.pendingCommand = command2;
                BroadcastFragment firstFragment = panel.firstFragment;
                if (firstFragment != null) {
                    firstFragment.getPeer().dismiss();
                }
                BroadcastFragment secondFragment = panel.secondFragment;
                if (secondFragment != null) {
                    secondFragment.getPeer().dismiss();
                }
                // The nested command is optional. Without bit 1 the branch ends after the
                // dismissals, and nothing is resolved.
                if ((command.bitField & 1) == 0) return;
                CommandOuterClass$Command command4 = command.command;
                ((CommandResolver6) this.context).resolve(command4 == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command4);
                return;
            }
            // There is no presence check. A missing extension gives the default wrapper, whose
            // oneof case is not 1, so the default ActionValue is used.
            case 16: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ActionWrapper.extension);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                ActionWrapper wrapper = (ActionWrapper) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
                // wrapper.b acts as the oneof case and c as its value. Only case 1 holds an
                // ActionValue; any other case falls back to the default instance.
                ActionValue actionValue = wrapper.b == 1 ? (ActionValue) wrapper.c : ActionValue.DEFAULT_INSTANCE;
                ((Executor) this.dependency).execute(BaseFragmentWithComponent.wrap(new WorkItem(this, actionValue, 12)));
                return;
            }
            // Copies a URL to the clipboard. Success commands run only if the clipboard service
            // exists and the url field is present (bit 1); otherwise every failure command runs
            // instead.
            case 15: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(CopyUrlEndpoint$CopyURLEndpoint.copyUrlEndpoint);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                Object copyUrl = value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value);
                CopyUrlEndpoint$CopyURLEndpoint endpoint = (CopyUrlEndpoint$CopyURLEndpoint) copyUrl;
                // The system clipboard service may come back null, and that case is routed to the
                // failure commands below rather than dereferenced.
                ClipboardManager clipboardManager = (ClipboardManager) SpoofWifiPatch.getSystemService((Context) this.context, "clipboard");
                if (clipboardManager != null && (endpoint.bitField & 1) != 0) {
                    // The clip label is an empty string; only the url text is placed on the
                    // clipboard.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", endpoint.url));
                    for (CommandOuterClass$Command command : (Iterable<CommandOuterClass$Command>) endpoint.successCommands) {
                        ((CommandResolver6) this.dependency).resolve(command);
                    }
                    return;
                }
                for (CommandOuterClass$Command command : (Iterable<CommandOuterClass$Command>) endpoint.failureCommands) {
                    ((CommandResolver6) this.dependency).resolve(command);
                }
                return;
            }
            // Closes the end screen. The optional follow-up command (bit 1) is resolved before
            // finish, so it is dispatched while the activity still exists.
            case 14: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(CloseStreamEndScreenCommandOuterClass.closeStreamEndScreenCommand);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                CloseScreenAction action = (CloseScreenAction) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
                if ((action.bitField & 1) != 0) {
                    CommandOuterClass$Command command = action.command;
                    ((CommandResolver6) this.dependency).resolve(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command);
                }
                ((Activity) this.context).finish();
                return;
            }
            // A null chat listener ends the branch before the extension is even checked. So a
            // command lacking the extension throws only when a listener is present.
            case 13: {
                ChatEventListener listener = ((ChatHostHolder) this.context).getChatListener();
                if (listener == null) return;
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ShowMessageInputPromptCommandOuterClass.showMessageInputPromptCommand);
                command2.verifyExtension(extensionDescriptor);
                if (!command2.extensions.hasField(extensionDescriptor.descriptor)) {
                    throw new CommandException();
                }
                extensionDescriptor = ProtoLite.checkIsLite(ShowMessageInputPromptCommandOuterClass.showMessageInputPromptCommand);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                MessageInputPrompt prompt = (MessageInputPrompt) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
                // Builds a chat panel update whose content is the poll state read from the
                // prompt's renderer. A missing renderer falls back to the element defaults, and a
                // missing poll extension falls back to its default value.
                MessageBuilder builder = ChatPanelUpdate.DEFAULT_INSTANCE.makeBuilder();
                ExtendableMessage renderer = prompt.renderer;
                if (renderer == null) {
                    renderer = ElementDefaults.DEFAULT_INSTANCE;
                }
                GeneratedExtension pollExtension = ProtoLite.checkIsLite(PollChoiceExtension.extension);
                renderer.verifyExtension(pollExtension);
                Object pollValue = renderer.extensions.getField(pollExtension.descriptor);
                LiveChatPollState pollState = (LiveChatPollState) (pollValue == null ? pollExtension.defaultValue : pollExtension.fromFieldSetType(pollValue));
                builder.edit();
                ChatPanelUpdate instance = (ChatPanelUpdate) builder.message();
                Objects.requireNonNull(pollState);
                instance.content = pollState;
                // The constant marks which content field is set. It must stay paired with the
                // content assignment above, or the update will not report the poll state as its
                // content.
                instance.contentCase = 121323709;
                ChatPanelUpdate update = (ChatPanelUpdate) builder.build();
                // The listener is told about the update first, and then the same built update is
                // shown through dependency with a null second argument and both flags false.
                listener.onPanelUpdated(update);
                ((LiveChatHost) this.dependency).show(update, null, false, false);
                return;
            }
            // Only the presence of the moderation-state extension matters; its value is never
            // read. The published payload is built from the presenter's title instead.
            case 12: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(LiveChatReportModerationStateCommandOuterClass.liveChatReportModerationStateCommand);
                command2.verifyExtension(extensionDescriptor);
                if (!command2.extensions.hasField(extensionDescriptor.descriptor)) return;
                String string = ((ChatPresenter) this.context).getTitle();
                // A null title means no event is published.
                if (string == null) return;
                MessageBuilder messageBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                MessageBuilder stateBuilder = ModerationState.DEFAULT_INSTANCE.makeBuilder();
                stateBuilder.edit();
                ModerationState state = (ModerationState) stateBuilder.message();
                // Sets presence bit 1 together with name, so the built ModerationState reports
                // name as present.
                state.bitField |= 1;
                state.name = string;
                messageBuilder.edit();
                MultiFieldMessage message = (MultiFieldMessage) messageBuilder.message();
                ModerationState builtState = (ModerationState) stateBuilder.build();
                Objects.requireNonNull(builtState);
                message.payload = builtState;
                // Tags the message with the value 457 next to its payload. The publisher sees the
                // built message, not the builders.
                message.kind = 457;
                MultiFieldMessage builtMessage = (MultiFieldMessage) messageBuilder.build();
                ((EventPublisher) ((EventSink3) this.dependency).publisher).publish(builtMessage);
                return;
            }
            case 11: {
                // The query string and response listener come from the command map under fixed
                // keys, with a type check. Either one missing or of the wrong type ends the branch
                // without a request.
                String string = (String) AppUtilities.getInstanceOf(map,
                        "com.google.android.libraries.youtube.innertube.services.social.query",
                        String.class);
                ResponseCallback2 callback = (ResponseCallback2) AppUtilities.getInstanceOf(map,
                        "com.google.android.libraries.youtube.innertube.services.social.listener",
                        ResponseCallback2.class);
                if (string == null) return;
                if (callback == null) return;
                ServiceHub hub = (ServiceHub) this.context;
                // The account key from dependency is turned into an AccountId by the resolver held
                // in hub.first, and that id selects the SocialComponent from the Context in
                // hub.second.
                AccountId accountId = ((AccountIdResolver) hub.first).resolve(((AccountIdProvider) this.dependency).getAccountKey());
                ResultFuture resultFuture = ((SocialComponent) AccountEntryPoints.get((Context) hub.second, SocialComponent.class, accountId)).resultFuture();
                // The whole incoming command is serialized and sent along with the query, so the
                // request carries the original command bytes.
                byte[] commandBytes = CommandContextFactory.toByteBlob(command2).toByteArray();
                Object contract = resultFuture.contract;
                PromotionRequest request = new PromotionRequest(resultFuture, string, commandBytes);
                Object state = resultFuture.state;
                // The call runs on the executor kept in resultFuture.state. Its completion
                // callbacks, both wrapping the same listener, run on the immediate executor,
                // meaning on whichever thread completes the future.
                Futures.addCallback(
                        ((ApiHandle) contract).callFutureOn(request, (Executor) state),
                        ImmediateExecutor.INSTANCE,
                        new FailureCallback(callback, 1),
                        new FailureHandler(callback, 16));
                return;
            }
            // Only hands a ResultRunnable, tagged 3 and holding this resolver, to the executor in
            // dependency. The command and map are not used on this path.
            case 10: {
                ResultRunnable runnable = new ResultRunnable(this, 3);
                ((Executor) this.dependency).execute(runnable);
                return;
            }
            case 9: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(AddToToastActionOuterClass$AddToToastAction.addToToastAction);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                AddToToastActionOuterClass$AddToToastAction action = (AddToToastActionOuterClass$AddToToastAction) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
                // A flag looked up in the command map by a fixed key, defaulting to false. When
                // true, text is shown as a plain toast instead of being posted as a ReelRequest.
                boolean showAsToast = (Boolean) AppUtilities.getTypedOr(map, "221293762", false);
                ToastMessage toast = action.toast;
                // Bit 2, the identity, is checked before bit 1, the summary. So a toast carrying
                // both is handled through the identity path.
                if (((toast == null ? ToastMessage.DEFAULT_INSTANCE : toast).bitField & 2) != 0) {
                    ToastMessage toast2 = action.toast;
                    ReelIdentity identity = (toast2 == null ? ToastMessage.DEFAULT_INSTANCE : toast2).identity;
                    if (identity == null) {
                        identity = ReelIdentity.DEFAULT_INSTANCE;
                    }
                    if (showAsToast) {
                        FormattedString text = identity.text;
                        this.showToast(FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text).toString());
                        return;
                    }
                    // The identity goes in the second slot of ReelRequest and the summary slot
                    // stays null. The summary path below fills the first slot instead.
                    ReelRequest request = new ReelRequest(null, Objects.requireNonNull(identity), null, map);
                    ((EventBus2) this.dependency).post(request);
                    return;
                }
                ToastMessage toast2 = action.toast;
                ReelSummary summary;
                // The summary is taken only when bit 1 is set; otherwise it stays null.
                if (((toast2 == null ? ToastMessage.DEFAULT_INSTANCE : toast2).bitField & 1) != 0) {
                    summary = (toast2 == null ? ToastMessage.DEFAULT_INSTANCE : toast2).summary;
                    if (summary == null) {
                        summary = ReelSummary.DEFAULT_INSTANCE;
                    }
                } else {
                    summary = null;
                }
                // A toast needs a summary, so with the flag set but no summary the code falls
                // through to posting a request.
                if (showAsToast && summary != null) {
                    FormattedString text = summary.text;
                    this.showToast(FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text).toString());
                    return;
                }
                // The toast must carry either an identity or a summary. With neither, summary is
                // null here and requireNonNull throws.
                ReelRequest request = new ReelRequest(Objects.requireNonNull(summary), null, null, map);
                ((EventBus2) this.dependency).post(request);
                return;
            }
            // Sticker selection: compares the sticker in the command's renderer with the one the
            // touch listener currently has selected, and picks a command from the result.
            case 8: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ExtendedItemMessage.extension);
                command2.verifyExtension(extensionDescriptor);
                if (!command2.extensions.hasField(extensionDescriptor.descriptor)) return;
                extensionDescriptor = ProtoLite.checkIsLite(ExtendedItemMessage.extension);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                Object item = value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value);
                ExtendedItemMessage message = (ExtendedItemMessage) item;
                ExtendableMessage renderer = message.renderer;
                if (renderer == null) {
                    renderer = ElementDefaults.DEFAULT_INSTANCE;
                }
                GeneratedExtension stickerExtension = ProtoLite.checkIsLite(CommentStickerRendererOuterClass.commentStickerRenderer);
                renderer.verifyExtension(stickerExtension);
                Object stickerValue = renderer.extensions.getField(stickerExtension.descriptor);
                ProfileMetrics sticker = (ProfileMetrics) (stickerValue == null ? stickerExtension.defaultValue : stickerExtension.fromFieldSetType(stickerValue));
                ProtoLite selectedSticker = ((PressAnimationTouchListener) this.context).selectedSticker;
                // When the same sticker is already selected, only selectCommand is resolved, and
                // the listener's selection is left unchanged.
                if (selectedSticker != null && selectedSticker.equals(sticker)) {
                    CommandOuterClass$Command selectCommand = message.selectCommand;
                    ((CommandResolver6) this.dependency).resolve(selectCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : selectCommand);
                    return;
                }
                // When a different sticker is selected and a replace command exists (bit 2), that
                // command is resolved instead of changing the selection.
                if (((PressAnimationTouchListener) this.context).selectedSticker != null && (message.bitField & 2) != 0) {
                    CommandOuterClass$Command replaceCommand = message.replaceCommand;
                    ((CommandResolver6) this.dependency).resolve(replaceCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : replaceCommand);
                    return;
                }
                int flags = message.bitField;
                // Only now is a renderer required (bit 1). The comparisons above ran on the
                // default renderer when it was absent, and a plain sticker selection cannot
                // proceed without one.
                if ((flags & 1) == 0) {
                    throw new IllegalArgumentException("The command must contain a sticker renderer.");
                }
                // The select command (bit 4) is optional and is resolved before the listener's
                // selection changes.
                if ((flags & 4) != 0) {
                    CommandOuterClass$Command selectCommand = message.selectCommand;
                    ((CommandResolver6) this.dependency).resolve(selectCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : selectCommand);
                }
                PressAnimationTouchListener touchListener = (PressAnimationTouchListener) this.context;
                ExtendableMessage renderer2 = message.renderer;
                if (renderer2 == null) {
                    renderer2 = ElementDefaults.DEFAULT_INSTANCE;
                }
                GeneratedExtension stickerExtension2 = ProtoLite.checkIsLite(CommentStickerRendererOuterClass.commentStickerRenderer);
                renderer2.verifyExtension(stickerExtension2);
                Object stickerValue2 = renderer2.extensions.getField(stickerExtension2.descriptor);
                ProfileMetrics sticker2 = (ProfileMetrics) (stickerValue2 == null ? stickerExtension2.defaultValue : stickerExtension2.fromFieldSetType(stickerValue2));
                // The sticker is read from the renderer again rather than reusing sticker, and
                // then becomes the listener's new selection.
                touchListener.selectSticker(sticker2);
                return;
            }
            case 7: {
                // The activity comes from the Supplier in dependency. Any peer found there is
                // completed before the accepted version is stored.
                SyncPeer peer = FragmentUtils.findPeer((FragmentActivity) ((Supplier) this.dependency).get());
                if (peer != null) {
                    peer.onComplete();
                }
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(AcceptedTosVersionCommandOuterClass$AcceptedTosVersionCommand.acceptedTosVersionCommand);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                Object tosCommand = value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value);
                // The accepted version bytes are copied into a ByteBlob and wrapped in a
                // ChannelTask tagged 4 for the settings update.
                ByteBlob tosVersion = ByteBlob.copyFrom(((AcceptedTosVersionCommandOuterClass$AcceptedTosVersionCommand) tosCommand).tosVersion);
                ChannelTask task = new ChannelTask(tosVersion, 4);
                ServiceHub hub = (ServiceHub) this.context;
                Object executor = hub.first;
                // The update runs on the executor from hub.first, and its result is ignored
                // through a no-op callback, so a failed write is not reported here.
                Futures.addCallbackSimple(((SettingsStore) hub.second).updateData(task, (Executor) executor), Callbacks.NO_OP);
                return;
            }
            case 6: {
                // Co-watch routing: which nested commands run depends on the manager's current
                // connection state, read from the lazily obtained manager.
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(CoWatchCommandOuterClass$CoWatchCommand.coWatchCommand);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                Object coWatch = value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value);
                CoWatchCommandOuterClass$CoWatchCommand command = (CoWatchCommandOuterClass$CoWatchCommand) coWatch;
                if (((CoWatchManager) ((LazyValue) this.dependency).get()).getState() == ConnectionState2.CO_WATCHING) {
                    // While co-watching with bit 4 set, only coWatchingCommand runs and the branch
                    // returns. Without bit 4 it falls through to the default command at the end.
                    if ((command.bitField & 4) != 0) {
                        CommandOuterClass$Command coWatchingCommand = command.coWatchingCommand;
                        ((CommandResolver6) this.context).resolve(coWatchingCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : coWatchingCommand, map);
                        return;
                    }
                } else if (((CoWatchManager) ((LazyValue) this.dependency).get()).getState() == ConnectionState2.CONNECTED) {
                    // When connected, connectedCommand (bit 2) runs if present, and the default
                    // command below still runs afterwards.
                    if ((command.bitField & 2) != 0) {
                        CommandOuterClass$Command connectedCommand = command.connectedCommand;
                        ((CommandResolver6) this.context).resolve(connectedCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : connectedCommand, map);
                    }
                } else {
                    // In the interrupted state nothing is resolved, not even the default command.
                    if (((CoWatchManager) ((LazyValue) this.dependency).get()).getState() == ConnectionState2.INTERRUPTED) {
                        return;
                    }
                    int flags = command.bitField;
                    // In any other state, if bit 2 or bit 8 is set, callbacks are attached to the
                    // connection future. They run later, while the default command below runs at
                    // once.
                    if ((flags & 2) != 0 || (flags & 8) != 0) {
                        Futures.addCallback(((CoWatchManager) ((LazyValue) this.dependency).get()).getConnectionFuture(), Futures.defaultExecutor,
                                new CoWatchCallback(this, command, map, 3),
                                new ListenerFactory(this, command, map, 4));
                    }
                }
                // Reached from the co-watching path without bit 4, from the connected path, and
                // from the remaining non-interrupted states. The default command (bit 1) gets the
                // original map.
                if ((command.bitField & 1) == 0) return;
                CommandOuterClass$Command defaultCommand = command.defaultCommand;
                ((CommandResolver6) this.context).resolve(defaultCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : defaultCommand, map);
                return;
            }
            case 5: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(WebviewAuthCommand$WebViewAuthCommand.webViewAuthCommand);
                command2.verifyExtension(extensionDescriptor);
                if (!command2.extensions.hasField(extensionDescriptor.descriptor)) return;
                extensionDescriptor = ProtoLite.checkIsLite(WebviewAuthCommand$WebViewAuthCommand.webViewAuthCommand);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                WebviewAuthCommand$WebViewAuthCommand command = (WebviewAuthCommand$WebViewAuthCommand) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
                // A returned 0 is treated as 1, and then 1 is subtracted. So returned 2 gives
                // action 1, which signs in, and returned 3 gives action 2, which signs out;
                // anything else does nothing.
                int actionNumber = EnumNumbers.forNumber(command.action);
                int action = (actionNumber == 0 ? 1 : actionNumber) - 1;
                if (action != 1) {
                    if (action == 2) {
                        ((AuthHandler) ((Provider) this.dependency).get()).signOut(((AccountIdProvider) this.context).getAccountKey());
                        return;
                    }
                } else if ((command.bitField & 2) != 0) {
                    ((AuthHandler) ((Provider) this.dependency).get()).signIn(command.url, ((AccountIdProvider) this.context).getAccountKey());
                }
                return;
            }
            case 4: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(FlowStartCommand.extension);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                Object flowCommand = value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value);
                // Both payloads are copied to byte arrays before any asynchronous work starts, so
                // the callbacks carry fixed copies.
                FlowState flowState = (FlowState) this.context;
                FlowStartCommand startCommand = (FlowStartCommand) flowCommand;
                byte[] primaryBytes = startCommand.primaryPayload.toByteArray();
                byte[] secondaryBytes = startCommand.secondaryPayload.toByteArray();
                ResponseHandler handler = new ResponseHandler(this);
                // The response handler is registered on the flow state before the fetch begins, so
                // it is already listening when the callbacks fire.
                flowState.listeners.add(handler);
                ServiceHub hub = (ServiceHub) flowState.hubProvider.get();
                ListenableFuture future = ServiceHub.fetchState();
                ResultCallback7 onSuccess = new ResultCallback7(flowState, primaryBytes, secondaryBytes, 6);
                ResultCallback7 onFailure = new ResultCallback7(flowState, primaryBytes, secondaryBytes, 7);
                // The success and failure callbacks share the flow state and both payloads and
                // differ only by tag, 6 or 7. Both run on the flow state's executor.
                Futures.addCallbackAll(flowState.executor, future, onSuccess, onFailure);
                return;
            }
            case 3: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand.googlePaymentBillingCommand);
                command2.verifyExtension(extensionDescriptor);
                if (!command2.extensions.hasField(extensionDescriptor.descriptor)) return;
                extensionDescriptor = ProtoLite.checkIsLite(GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand.googlePaymentBillingCommand);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand command = (GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
                // The start command (bit 2) is resolved before the buy flow is prepared, so it is
                // dispatched first.
                if ((command.bitField & 2) != 0) {
                    CommandOuterClass$Command startCommand = command.startCommand;
                    ((CommandResolver6) this.dependency).resolve(startCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : startCommand);
                }
                PaymentController controller = (PaymentController) this.context;
                PaymentInfo paymentInfo = command.paymentInfo;
                // A missing paymentInfo falls back to its default instance for each of the three
                // fields read from it, so none of them is taken from null.
                ByteBlob primaryData = (paymentInfo == null ? PaymentInfo.DEFAULT_INSTANCE : paymentInfo).primaryData;
                PaymentInfo paymentInfo2 = command.paymentInfo;
                ByteBlob secondaryData = (paymentInfo2 == null ? PaymentInfo.DEFAULT_INSTANCE : paymentInfo2).secondaryData;
                String itemId = (paymentInfo2 == null ? PaymentInfo.DEFAULT_INSTANCE : paymentInfo2).itemId;
                ByteBlob extraParams = command.extraParams;
                ByteBlob clickTrackingParams = command2.trackingParams;
                String label = command.label;
                ItemCount count = command.itemCount;
                ItemCount itemCount = count == null ? ItemCount.DEFAULT_INSTANCE : count;
                // The callback gets this resolver and the billing command, so it can act on the
                // result of the buy flow using the command's data.
                PaymentResultCallback callback = new PaymentResultCallback(this, command, 1);
                controller.prepareBuyFlow(primaryData, secondaryData, itemId, extraParams, clickTrackingParams, label, itemCount, callback);
                return;
            }
            case 2: {
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(UpdateCommentReplyDialogEndpointOuterClass$UpdateCommentReplyDialogEndpoint.updateCommentReplyDialogEndpoint);
                command2.verifyExtension(extensionDescriptor);
                Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                UpdateCommentReplyDialogEndpointOuterClass$UpdateCommentReplyDialogEndpoint endpoint = (UpdateCommentReplyDialogEndpointOuterClass$UpdateCommentReplyDialogEndpoint) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
                // When requested, the interaction is logged against a fixed visual element id, but
                // only if a click tracker is available.
                if (endpoint.logInteraction && this.getTooltipController() != null) {
                    this.getTooltipController().logInteraction(3, new ClientEvent(VisualElements.create(104381)), null);
                }
                TargetRef dialog = endpoint.dialog;
                // Only a dialog whose renderer case equals this value is handled. Any other case,
                // including a missing dialog, just logs a warning.
                if ((dialog == null ? TargetRef.DEFAULT_INSTANCE : dialog).rendererCase == 97806346) {
                    boolean bl = endpoint.logInteraction;
                    Object tag = AppUtilities.safeGet(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
                    // The tag must be both a controller and a ReplyDialogTag. Then its model and
                    // segment are passed through and the last argument is false; otherwise both
                    // are null and the last argument is the logInteraction flag.
                    if (tag instanceof CommentReplyDialogController && tag instanceof ReplyDialogTag) {
                        CommentReplyDialogPresenter presenter = (CommentReplyDialogPresenter) this.context;
                        TargetRef target = endpoint.dialog;
                        if (target == null) {
                            target = TargetRef.DEFAULT_INSTANCE;
                        }
                        // The renderer is cast only when the case matches; otherwise the default
                        // descriptor is used.
                        TargetDescriptor descriptor = target.rendererCase == 97806346 ? (TargetDescriptor) target.renderer : TargetDescriptor.DEFAULT_INSTANCE;
                        ReplyDialogModel model = ((CommentReplyDialogController) tag).getModel();
                        MediaSegment segment = ((ReplyDialogTag) tag).segment;
                        presenter.showReplyDialog(descriptor, model, segment, false);
                        return;
                    }
                    CommentReplyDialogPresenter presenter = (CommentReplyDialogPresenter) this.context;
                    TargetRef target = endpoint.dialog;
                    if (target == null) {
                        target = TargetRef.DEFAULT_INSTANCE;
                    }
                    TargetDescriptor descriptor = target.rendererCase == 97806346 ? (TargetDescriptor) target.renderer : TargetDescriptor.DEFAULT_INSTANCE;
                    presenter.showReplyDialog(descriptor, null, null, bl);
                    return;
                }
                Logger5.warn("Executed UpdateCommentReplyDialogEndpoint with no CommentReplyDialogRenderer.");
                return;
            }
            case 1: {
                // Adds a renderer to an item section. A missing action, renderer (bit 1) or target
                // section (bit 2) each logs a warning and returns without throwing.
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(AddRendererToItemSectionActionOuterClass.addRendererToItemSectionAction);
                command2.verifyExtension(extensionDescriptor);
                AddRendererToItemSectionAction action = null;
                if (command2.extensions.hasField(extensionDescriptor.descriptor)) {
                    extensionDescriptor = ProtoLite.checkIsLite(AddRendererToItemSectionActionOuterClass.addRendererToItemSectionAction);
                    command2.verifyExtension(extensionDescriptor);
                    Object value = command2.extensions.getField(extensionDescriptor.descriptor);
                    action = (AddRendererToItemSectionAction) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
                }
                if (action == null) {
                    Logger5.warn("AddRendererToItemSectionActionResolver received an action other than AddRendererToItemSectionAction.");
                    return;
                }
                int flags = action.bitField;
                if ((flags & 1) == 0) {
                    Logger5.warn("AddRendererToItemSectionAction has no renderer.");
                    return;
                }
                if ((flags & 2) == 0) {
                    Logger5.warn("AddRendererToItemSectionAction has no target item section.");
                    return;
                }
                ExtendableMessage renderer = action.renderer;
                if (renderer == null) {
                    renderer = ElementDefaults.DEFAULT_INSTANCE;
                }
                GeneratedExtension rendererExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                renderer.verifyExtension(rendererExtension);
                Object item;
                // The renderer kinds are tried in a fixed order: element, then comment thread,
                // then playlist video. Only element renderers are turned into items through the
                // account; the other two are inserted as their raw extension value.
                if (renderer.extensions.hasField(rendererExtension.descriptor)) {
                    Account2 account = (Account2) this.dependency;
                    GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    renderer.verifyExtension(elementExtension);
                    Object elementValue = renderer.extensions.getField(elementExtension.descriptor);
                    ElementRenderer elementRenderer = (ElementRenderer) (elementValue == null ? elementExtension.defaultValue : elementExtension.fromFieldSetType(elementValue));
                    item = account.buildElement(elementRenderer);
                } else {
                    GeneratedExtension commentExtension = ProtoLite.checkIsLite(CommentSectionRendererOuterClass.commentThreadRenderer);
                    renderer.verifyExtension(commentExtension);
                    if (renderer.extensions.hasField(commentExtension.descriptor)) {
                        GeneratedExtension threadExtension = ProtoLite.checkIsLite(CommentSectionRendererOuterClass.commentThreadRenderer);
                        renderer.verifyExtension(threadExtension);
                        Object threadValue = renderer.extensions.getField(threadExtension.descriptor);
                        item = threadValue == null ? threadExtension.defaultValue : threadExtension.fromFieldSetType(threadValue);
                    } else {
                        GeneratedExtension playlistExtension = ProtoLite.checkIsLite(PlaylistVideoRendererOuterClass.playlistVideoRenderer);
                        renderer.verifyExtension(playlistExtension);
                        if (!renderer.extensions.hasField(playlistExtension.descriptor)) {
                            Logger5.warn("AddRendererToItemSectionAction contains an unsupported renderer.");
                            return;
                        }
                        GeneratedExtension videoExtension = ProtoLite.checkIsLite(PlaylistVideoRendererOuterClass.playlistVideoRenderer);
                        renderer.verifyExtension(videoExtension);
                        Object videoValue = renderer.extensions.getField(videoExtension.descriptor);
                        item = videoValue == null ? videoExtension.defaultValue : videoExtension.fromFieldSetType(videoValue);
                    }
                }
                EventBus2 eventBus = (EventBus2) this.context;
                String sectionId = action.sectionId;
                int position;
                // Only a position number of 3 gives -1; every other number, including 0, gives 0.
                // For example, 2 maps to 0 and 3 maps to -1.
                ItemInsertRequest request = new ItemInsertRequest(item, (position = EnumNumbers.forNumber(action.position)) == 0 || position != 3 ? 0 : -1, sectionId);
                // The section id is passed both as the key and inside the request, so the bus gets
                // the item together with its target section.
                eventBus.insertItem(sectionId, request);
                return;
            }
            case 0:
        }
        // Reached only for kind 0: replaces a backstage post. It needs the action and its element
        // (bit 1) and acts only when the element holds an element renderer.
        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ReplaceBackstagePostActionOuterClass.replaceBackstagePostAction);
        command2.verifyExtension(extensionDescriptor);
        ReplaceBackstagePostAction action = null;
        if (command2.extensions.hasField(extensionDescriptor.descriptor)) {
            extensionDescriptor = ProtoLite.checkIsLite(ReplaceBackstagePostActionOuterClass.replaceBackstagePostAction);
            command2.verifyExtension(extensionDescriptor);
            Object value = command2.extensions.getField(extensionDescriptor.descriptor);
            action = (ReplaceBackstagePostAction) (value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value));
        }
        // A command without this extension is logged and ignored rather than thrown.
        if (action == null) {
            Logger5.warn("ReplaceBackstagePostActionResolver received an action other than ReplaceBackstagePostAction.");
            return;
        }
        // Without bit 1, or when the element lacks an element renderer, nothing happens and no
        // warning is logged.
        if ((action.bitField & 1) != 0) {
            ExtendableMessage element = action.element;
            if (element == null) {
                element = ElementDefaults.DEFAULT_INSTANCE;
            }
            GeneratedExtension rendererExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            element.verifyExtension(rendererExtension);
            if (element.extensions.hasField(rendererExtension.descriptor)) {
                Account2 account = (Account2) this.dependency;
                ExtendableMessage element2 = action.element;
                if (element2 == null) {
                    element2 = ElementDefaults.DEFAULT_INSTANCE;
                }
                GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                element2.verifyExtension(elementExtension);
                Object elementValue = element2.extensions.getField(elementExtension.descriptor);
                ElementRenderer elementRenderer = (ElementRenderer) (elementValue == null ? elementExtension.defaultValue : elementExtension.fromFieldSetType(elementValue));
                // The element is built through the Account2 in dependency. The resulting future
                // and a mapper tagged 4 over the action form the update, which is submitted
                // through the service hub of the Account2 in context.
                ItemFuture itemFuture = account.buildElement(elementRenderer);
                ElementUpdate update = new ElementUpdate(itemFuture, new ElementMapper(action, 4));
                ((ServiceHub) ((Account2) this.context).serviceHub).submitUpdate(update);
            }
        }
    }

    /**
     * Reports true regardless of kind or collaborators, so enabling never depends on state.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
