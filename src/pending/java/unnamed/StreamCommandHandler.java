/*
 * Runs one of twenty-one behaviours for an incoming command proto, chosen by an integer handler
 * type fixed at construction. The single stored target is cast in each branch to the type that
 * branch needs: a Provider, a live chat controller, an analytics initializer, a stream control
 * state, a Context and so on. Most branches read a proto extension from the command, usually
 * guarding with hasField, then substitute the extension's default message when getField yields
 * null. They then pass the decoded fields to the target. Only the constructor-then-handle order is
 * required; prepare does nothing and isEnabled always returns true.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import javax.inject.Provider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protos.youtube.api.innertube.CameraFlashEndpointOuterClass$CameraFlashEndpoint;
import com.google.protos.youtube.api.innertube.ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint;
import com.google.protos.youtube.api.innertube.DisableBeforeFocusCommandOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.GetScheduledBroadcastsEndpointOuterClass$GetScheduledBroadcastsEndpoint;
import com.google.protos.youtube.api.innertube.GetStartedLiveCommandOuterClass$GetStartedLiveCommand;
import com.google.protos.youtube.api.innertube.LiveChatAction$ForceLiveChatContinuationCommand;
import com.google.protos.youtube.api.innertube.LiveChatActionPanelRendererOuterClass;
import com.google.protos.youtube.api.innertube.LiveChatEndpointOuterClass$LiveChatEndpoint;
import com.google.protos.youtube.api.innertube.LiveChatPollEditorPanelRendererOuterClass;
import com.google.protos.youtube.api.innertube.LiveChatReportHighEngagementCommandOuterClass$LiveChatReportHighEngagementCommand;
import com.google.protos.youtube.api.innertube.LiveChatReportPresenceCommandOuterClass;
import com.google.protos.youtube.api.innertube.LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand;
import com.google.protos.youtube.api.innertube.MicrophoneCaptureEndpointOuterClass$MicrophoneCaptureEndpoint;
import com.google.protos.youtube.api.innertube.ModifyActivityCountActionOuterClass$ModifyActivityCountAction;
import com.google.protos.youtube.api.innertube.ShowLiveChatPanelActionOuterClass$ShowLiveChatPanelAction;
import com.google.protos.youtube.api.innertube.SwitchCameraEndpointOuterClass$SwitchCameraEndpoint;
import com.google.protos.youtube.api.innertube.ToggleConversationActionOuterClass$ToggleConversationAction;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Each instance is bound to exactly one branch of handle for its lifetime, because both fields are
 * final and set only by the constructors.
 */
public final class StreamCommandHandler implements CommandHandler {
    /**
     * Selects the switch branch in handle: 0 to 19 name specific branches, and every other value,
     * including negative ones, falls through to the default activity-count branch.
     */
    private final int handlerType;
    /**
     * Held as Object and cast inside each branch, so the target given to the constructor must
     * match the type that the chosen branch casts to, or handle throws ClassCastException when it
     * runs.
     */
    private final Object target;

    // The array parameter only selects this overload.
    public StreamCommandHandler(Provider target, int handlerType, char[] overloadMarker) {
        this.handlerType = handlerType;
        // Calling getClass() acts as a null check, so a null target throws NullPointerException
        // here at construction rather than later inside handle.
        target.getClass();
        this.target = target;
    }

    public StreamCommandHandler(EventDispatcher target, int handlerType) {
        this.handlerType = handlerType;
        // Same null check as the Provider overload; the target is stored without any other change.
        target.getClass();
        this.target = target;
    }

    /**
     * Any ActivityNotFoundException from the launch is turned into a long toast of a string
     * resource instead of escaping to the caller. Other exceptions still propagate out of handle.
     */
    private static final void startActivitySafely(Context context, Intent intent) {
        try {
            IntentUtils.startActivity(context, intent);
            return;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(2132018418), 1).show();
            return;
        }
    }

    @Override
    public final void handle(CommandOuterClass$Command command, Map args) throws CommandException {
        int handlerType = this.handlerType;
        // Default value of 1 shared by two branches: branch 11 uses it when the endpoint has no
        // usable filter, and branch 17 uses it when the live chat endpoint's source maps to 0.
        int fallbackType = 1;
        switch (handlerType) {
            case 0:
                ((LiveChatController) ((Provider) this.target).get()).reset(true);
                return;
            case 1:
                {
                    // Reads the extension with no hasField check. When it is absent, getField
                    // returns null and the extension's default message is used instead, which is
                    // the same pattern every branch below follows.
                    GeneratedExtension readExtension = ProtoLite.checkIsLite(LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand.logFirebaseEventCommand);
                    command.verifyExtension(readExtension);
                    Object value = command.extensions.getField(readExtension.descriptor);
                    Object message = value == null ? readExtension.defaultValue : readExtension.fromFieldSetType(value);
                    Object target = this.target;
                    LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand logCommand = (LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand) message;
                    String eventName = logCommand.eventName;
                    List parameters = logCommand.parameters;
                    Bundle bundle = new Bundle();
                    // Copies each parameter into the Bundle according to its oneof case: 2 is a
                    // string, 4 an int, 6 a double and 5 a boolean. Parameters with any other
                    // case, or without bit 1 set, are skipped silently.
                    for (FirebaseEventParameter parameter : (List<FirebaseEventParameter>) parameters) {
                        if ((parameter.bitField0 & 1) != 0) {
                            int valueCase = parameter.valueCase;
                            if (valueCase == 2) {
                                bundle.putString(parameter.key, (String) parameter.value);
                                continue;
                            }
                            if (valueCase == 4) {
                                bundle.putInt(parameter.key, (Integer) parameter.value);
                                continue;
                            }
                            if (valueCase == 6) {
                                bundle.putDouble(parameter.key, (Double) parameter.value);
                                continue;
                            }
                            if (valueCase == 5) {
                                bundle.putBoolean(parameter.key, (Boolean) parameter.value);
                            }
                        }
                    }
                    FirebaseAnalyticsInitializer firebaseAnalyticsInitializer = (FirebaseAnalyticsInitializer) target;
                    // The Bundle is built even when analytics is off. The event is only sent when
                    // the initializer reports both initialized and analyticsEnabled, otherwise the
                    // command is dropped without error.
                    if (firebaseAnalyticsInitializer.initialized && firebaseAnalyticsInitializer.analyticsEnabled) {
                        ((FirebaseAnalytics) firebaseAnalyticsInitializer.firebaseAnalyticsProvider.provide()).a.e(null, eventName, bundle, false);
                    }
                    return;
                }
            case 2:
                ((CommandDelegate) this.target).execute(command);
                return;
            case 3:
                {
                    // Unlike branch 1, this branch checks hasField first and does nothing at all
                    // when the continuation extension is absent.
                    GeneratedExtension checkExtension = ProtoLite.checkIsLite(LiveChatAction$ForceLiveChatContinuationCommand.forceLiveChatContinuationCommand);
                    command.verifyExtension(checkExtension);
                    if (command.extensions.hasField(checkExtension.descriptor)) {
                        GeneratedExtension readExtension = ProtoLite.checkIsLite(LiveChatAction$ForceLiveChatContinuationCommand.forceLiveChatContinuationCommand);
                        command.verifyExtension(readExtension);
                        Object value = command.extensions.getField(readExtension.descriptor);
                        Object message = value == null ? readExtension.defaultValue : readExtension.fromFieldSetType(value);
                        Object target = this.target;
                        LiveChatAction$ForceLiveChatContinuationCommand continuationCommand = (LiveChatAction$ForceLiveChatContinuationCommand) message;
                        LiveChatController liveChatController = (LiveChatController) ((Provider) target).get();
                        boolean pinned = continuationCommand.pinned;
                        boolean highlighted = continuationCommand.highlighted;
                        // The flags are copied to the poster only while continuation is enabled,
                        // so a controller with continuation disabled ignores the command entirely.
                        if (liveChatController.continuationEnabled) {
                            ChatMessagePoster chatMessagePoster = liveChatController.poster;
                            chatMessagePoster.pinned = pinned;
                            chatMessagePoster.highlighted = highlighted;
                            // The pinned and highlighted flags are written before either refresh
                            // call so the poster holds them when the refresh is requested. An
                            // already pending invalidation request keeps the INVALIDATION reason;
                            // otherwise a TIMED refresh is asked for.
                            if (chatMessagePoster.pendingRequest(RefreshReason.INVALIDATION) != null) {
                                liveChatController.poster.requestRefresh(RefreshReason.INVALIDATION);
                                return;
                            }
                            liveChatController.poster.requestRefresh(RefreshReason.TIMED);
                        }
                    }
                    return;
                }
            case 4:
                {
                    GeneratedExtension checkExtension = ProtoLite.checkIsLite(DisableBeforeFocusCommandOuterClass.disableBeforeFocusCommand);
                    command.verifyExtension(checkExtension);
                    // Here a missing extension is an error reported as CommandException. When the
                    // extension is present its contents are never read; only the pending reply
                    // command is cleared.
                    if (!command.extensions.hasField(checkExtension.descriptor)) {
                        throw new CommandException();
                    }
                    ((LiveChatSendController) this.target).replyCommand = null;
                    return;
                }
            case 5:
                {
                    GeneratedExtension checkExtension = ProtoLite.checkIsLite(LiveChatReportHighEngagementCommandOuterClass$LiveChatReportHighEngagementCommand.liveChatReportHighEngagementCommand);
                    command.verifyExtension(checkExtension);
                    if (command.extensions.hasField(checkExtension.descriptor)) {
                        GeneratedExtension readExtension = ProtoLite.checkIsLite(LiveChatReportHighEngagementCommandOuterClass$LiveChatReportHighEngagementCommand.liveChatReportHighEngagementCommand);
                        command.verifyExtension(readExtension);
                        Object value = command.extensions.getField(readExtension.descriptor);
                        // Worked mapping: a mapped value of 0 is first treated as 1, then every
                        // value is decremented. So 2 reports engagement, 3 stamps the start time
                        // and 4 stamps the end time, while 0, 1 and any other value do nothing.
                        int engagementType = EnumMapper.fromWireValue(((LiveChatReportHighEngagementCommandOuterClass$LiveChatReportHighEngagementCommand) (value
                                == null ? readExtension.defaultValue : readExtension.fromFieldSetType(value))).engagementType);
                        if (engagementType == 0) {
                            engagementType = 1;
                        }
                        if (--engagementType == 1) {
                            ((EngagementReporter) this.target).reportEngagement();
                            return;
                        }
                        if (engagementType == 2) {
                            EngagementReporter reporter = (EngagementReporter) this.target;
                            // The start and end stamps both come from the reporter's own clock, so
                            // the two values share one time base.
                            reporter.engagementStartTime = ((TimeSource) reporter.clock).now();
                            return;
                        }
                        if (engagementType == 3) {
                            EngagementReporter reporter = (EngagementReporter) this.target;
                            reporter.engagementEndTime = ((TimeSource) reporter.clock).now();
                            return;
                        }
                    }
                    return;
                }
            case 6:
                {
                    GeneratedExtension checkExtension = ProtoLite.checkIsLite(LiveChatReportPresenceCommandOuterClass.liveChatReportPresenceCommand);
                    command.verifyExtension(checkExtension);
                    // A missing presence extension is ignored and returns normally rather than
                    // raising an error.
                    if (!command.extensions.hasField(checkExtension.descriptor)) {
                        return;
                    }
                    GeneratedExtension readExtension = ProtoLite.checkIsLite(LiveChatReportPresenceCommandOuterClass.liveChatReportPresenceCommand);
                    command.verifyExtension(readExtension);
                    Object value = command.extensions.getField(readExtension.descriptor);
                    Object message = value == null ? readExtension.defaultValue : readExtension.fromFieldSetType(value);
                    Object target = this.target;
                    ReportPresenceCommand presenceCommand = (ReportPresenceCommand) message;
                    PresencePayload payload = presenceCommand.payload;
                    // A null payload is replaced by the default instance because the assignment
                    // below dereferences the payload through getClass().
                    if (payload == null) {
                        payload = PresencePayload.defaultInstance;
                    }
                    long timestampUs = presenceCommand.timestampUs;
                    MessageBuilder builder = (MessageBuilder) LogEvent.defaultInstance.makeBuilder();
                    // edit() precedes each direct write to the builder's message: once before the
                    // payload write and once before the timestamp write.
                    builder.edit();
                    LogEvent payloadEvent = (LogEvent) builder.message();
                    payload.getClass();
                    payloadEvent.payload = payload;
                    // 434 selects the presence payload in the event's oneof.
                    payloadEvent.payloadCase = 434;
                    builder.edit();
                    LogEvent timedEvent = (LogEvent) builder.message();
                    // Bit 1 records that the timestamp is present. The same microsecond value is
                    // also passed to log alongside the built event.
                    timedEvent.bitField0 |= 1;
                    timedEvent.timestampUs = timestampUs;
                    LogEvent logEvent = (LogEvent) builder.build();
                    ((EventLogger) ((LoggerHolder) target).logger).log(logEvent, timestampUs);
                    return;
                }
            case 7:
                ((LiveChatModerationManager) this.target).handleLiveChatAction(command);
                return;
            case 8:
                {
                    GeneratedExtension checkExtension = ProtoLite.checkIsLite(ShowLiveChatPanelActionOuterClass$ShowLiveChatPanelAction.showLiveChatPanelAction);
                    command.verifyExtension(checkExtension);
                    // A missing show-panel action is an error. Every deeper missing piece ends the
                    // branch quietly: the panel bit, the action panel renderer or the poll editor
                    // renderer.
                    if (!command.extensions.hasField(checkExtension.descriptor)) {
                        throw new CommandException();
                    }
                    Object target = this.target;
                    GeneratedExtension recheckExtension = ProtoLite.checkIsLite(ShowLiveChatPanelActionOuterClass$ShowLiveChatPanelAction.showLiveChatPanelAction);
                    command.verifyExtension(recheckExtension);
                    if (command.extensions.hasField(recheckExtension.descriptor)) {
                        GeneratedExtension readExtension = ProtoLite.checkIsLite(ShowLiveChatPanelActionOuterClass$ShowLiveChatPanelAction.showLiveChatPanelAction);
                        command.verifyExtension(readExtension);
                        Object value = command.extensions.getField(readExtension.descriptor);
                        ShowLiveChatPanelActionOuterClass$ShowLiveChatPanelAction showPanelAction = (ShowLiveChatPanelActionOuterClass$ShowLiveChatPanelAction) (value
                                == null ? readExtension.defaultValue : readExtension.fromFieldSetType(value));
                        // Bit 1 marks the panel as set, and a null panel is still replaced by the
                        // default holder before its extensions are read.
                        if ((showPanelAction.bitField0 & 1) != 0) {
                            ExtendableMessage panel = showPanelAction.panel;
                            if (panel == null) {
                                panel = RendererHolder.defaultInstance;
                            }
                            GeneratedExtension panelCheckExtension = ProtoLite.checkIsLite(LiveChatActionPanelRendererOuterClass.liveChatActionPanelRenderer);
                            panel.verifyExtension(panelCheckExtension);
                            if (panel.extensions.hasField(panelCheckExtension.descriptor)) {
                                ExtendableMessage panelAgain = showPanelAction.panel;
                                if (panelAgain == null) {
                                    panelAgain = RendererHolder.defaultInstance;
                                }
                                GeneratedExtension panelReadExtension = ProtoLite.checkIsLite(LiveChatActionPanelRendererOuterClass.liveChatActionPanelRenderer);
                                panelAgain.verifyExtension(panelReadExtension);
                                Object panelValue = panelAgain.extensions.getField(panelReadExtension.descriptor);
                                LiveChatActionPanel actionPanel = (LiveChatActionPanel) (panelValue == null ? panelReadExtension.defaultValue : panelReadExtension.fromFieldSetType(panelValue));
                                ExtendableMessage contents = actionPanel.contents;
                                if (contents == null) {
                                    contents = RendererHolder.defaultInstance;
                                }
                                GeneratedExtension editorCheckExtension = ProtoLite.checkIsLite(LiveChatPollEditorPanelRendererOuterClass.liveChatPollEditorPanelRenderer);
                                contents.verifyExtension(editorCheckExtension);
                                if (contents.extensions.hasField(editorCheckExtension.descriptor)) {
                                    ExtendableMessage contentsAgain = actionPanel.contents;
                                    if (contentsAgain == null) {
                                        contentsAgain = RendererHolder.defaultInstance;
                                    }
                                    GeneratedExtension editorReadExtension = ProtoLite.checkIsLite(LiveChatPollEditorPanelRendererOuterClass.liveChatPollEditorPanelRenderer);
                                    contentsAgain.verifyExtension(editorReadExtension);
                                    Object editorValue = contentsAgain.extensions.getField(editorReadExtension.descriptor);
                                    PollEditorPanel pollEditorPanel = (PollEditorPanel) (editorValue == null ? editorReadExtension.defaultValue : editorReadExtension.fromFieldSetType(editorValue));
                                    FragmentManagerCompat supportFragmentManager = ((FragmentActivityHost) target).getSupportFragmentManager();
                                    // A fragment already registered under the poll-creation tag is
                                    // reused when it is a ChatInputBar; otherwise a new one is
                                    // created. Either way it is configured and added under the
                                    // same tag.
                                    Fragment existingFragment = supportFragmentManager.findByTag("live_chat_poll_creation_fragment");
                                    ChatInputBar chatInputBar;
                                    if (existingFragment instanceof ChatInputBar) {
                                        chatInputBar = (ChatInputBar) existingFragment;
                                    } else {
                                        chatInputBar = new ChatInputBar();
                                    }
                                    // The open-on-attach flag, the poll editor panel and the
                                    // retain flag are all set before the transaction is built, so
                                    // the fragment carries them when it is added.
                                    chatInputBar.openOnAttach = true;
                                    chatInputBar.pollEditorPanel = pollEditorPanel;
                                    chatInputBar.retainState = true;
                                    FragmentTransactionBuilder transaction = supportFragmentManager.startTransaction();
                                    transaction.add(chatInputBar, "live_chat_poll_creation_fragment");
                                    transaction.commit();
                                }
                            }
                        }
                    }
                    return;
                }
            case 9:
                {
                    // The tag in args may be absent. Maybe carries that absence into the wrapper
                    // instead of failing, and the action itself is read with the default-message
                    // fallback.
                    Maybe tag = Maybe.ofNullable(AppUtilities.safeGet(args, "com.google.android.libraries.youtube.innertube.endpoint.tag"));
                    GeneratedExtension readExtension = ProtoLite.checkIsLite(ToggleConversationActionOuterClass$ToggleConversationAction.toggleConversationAction);
                    command.verifyExtension(readExtension);
                    Object value = command.extensions.getField(readExtension.descriptor);
                    Object message = value == null ? readExtension.defaultValue : readExtension.fromFieldSetType(value);
                    Object target = this.target;
                    ToggleConversationActionWrapper wrapper = ToggleConversationActionWrapper.of(tag, (ToggleConversationActionOuterClass$ToggleConversationAction) message);
                    ((EventDispatcher) target).dispatch(wrapper);
                    return;
                }
            case 10:
                {
                    // Clears the busy flag, the session's active broadcast and every current
                    // selection before refreshViews runs, so the redraw reflects the emptied
                    // state.
                    StreamSetupPresenter presenter = (StreamSetupPresenter) this.target;
                    presenter.setBusy(false);
                    presenter.session.activeBroadcast = null;
                    presenter.currentBroadcast = null;
                    presenter.currentStream = null;
                    presenter.selectedCategory = null;
                    presenter.selectedThumbnail = null;
                    presenter.refreshViews();
                    return;
                }
            case 11:
                {
                    Object tagValue = AppUtilities.safeGet(args, "com.google.android.libraries.youtube.innertube.endpoint.tag");
                    // A missing tag, or one that is not a BroadcastTag, aborts with
                    // CommandException before the endpoint is read.
                    if (!(tagValue instanceof BroadcastTag)) {
                        throw new CommandException("Unhandled command: ");
                    }
                    BroadcastTag broadcastTag = (BroadcastTag) tagValue;
                    GeneratedExtension readExtension = ProtoLite.checkIsLite(GetScheduledBroadcastsEndpointOuterClass$GetScheduledBroadcastsEndpoint.getScheduledBroadcastsEndpoint);
                    command.verifyExtension(readExtension);
                    Object value = command.extensions.getField(readExtension.descriptor);
                    Object message = value == null ? readExtension.defaultValue : readExtension.fromFieldSetType(value);
                    Object target = this.target;
                    GetScheduledBroadcastsEndpointOuterClass$GetScheduledBroadcastsEndpoint endpoint = (GetScheduledBroadcastsEndpointOuterClass$GetScheduledBroadcastsEndpoint) message;
                    // The filter is used only when bit 4 marks it set and it maps to a nonzero
                    // value. For example, an unset filter, or one mapping to 0, loads scheduled
                    // broadcasts with type 1.
                    if ((endpoint.bitField0 & 4) != 0) {
                        int filterType = EnumMapper.fromWireValue(endpoint.filterType);
                        if (filterType != 0) {
                            fallbackType = filterType;
                        }
                    }
                    ((LiveBroadcastManager) target).loadScheduledBroadcasts(fallbackType, broadcastTag);
                    return;
                }
            case 12:
                {
                    GeneratedExtension checkExtension = ProtoLite.checkIsLite(GetStartedLiveCommandOuterClass$GetStartedLiveCommand.getStartedLiveCommand);
                    command.verifyExtension(checkExtension);
                    // Only the presence of the extension matters; none of its fields are read
                    // before the flow begins.
                    if (command.extensions.hasField(checkExtension.descriptor)) {
                        ((GetStartedFlow) this.target).begin();
                    }
                    return;
                }
            case 13:
                {
                    StreamControlState state = (StreamControlState) this.target;
                    CommandOuterClass$Command pendingCommand = state.pendingCommand;
                    // Nothing runs when no command is pending. This branch does not clear the
                    // pending command after executing it, so handling again runs it again.
                    if (pendingCommand != null) {
                        state.commandExecutor.execute(pendingCommand);
                    }
                    return;
                }
            case 14:
                {
                    GeneratedExtension readExtension = ProtoLite.checkIsLite(StreamSettingCommand.commandExtension);
                    command.verifyExtension(readExtension);
                    Object value = command.extensions.getField(readExtension.descriptor);
                    StreamSettingCommand settingCommand = (StreamSettingCommand) (value == null ? readExtension.defaultValue : readExtension.fromFieldSetType(value));
                    // Oneof case 1 carries the setting. Any other case falls back to the default
                    // setting, while the mode is still passed exactly as read.
                    StreamSetting setting = settingCommand.valueCase == 1 ? (StreamSetting) settingCommand.value : StreamSetting.defaultInstance;
                    ((StreamSettingsController) this.target).applySetting(setting, settingCommand.mode);
                    return;
                }
            case 15:
                ((LiveStreamSession) this.target).finish();
                return;
            case 16:
                {
                    GeneratedExtension checkExtension = ProtoLite.checkIsLite(ElementCommandExtension.elementCommand);
                    command.verifyExtension(checkExtension);
                    // Acts only when the element command is present and its bit 1 is set. A null
                    // renderer holder is replaced by the default before the element renderer is
                    // extracted and shown.
                    if (command.extensions.hasField(checkExtension.descriptor)) {
                        GeneratedExtension flagExtension = ProtoLite.checkIsLite(ElementCommandExtension.elementCommand);
                        command.verifyExtension(flagExtension);
                        Object value = command.extensions.getField(flagExtension.descriptor);
                        if ((((ElementCommand) (value == null ? flagExtension.defaultValue : flagExtension.fromFieldSetType(value))).b & 1) != 0) {
                            Object target = this.target;
                            GeneratedExtension readExtension = ProtoLite.checkIsLite(ElementCommandExtension.elementCommand);
                            command.verifyExtension(readExtension);
                            Object commandValue = command.extensions.getField(readExtension.descriptor);
                            ExtendableMessage rendererHolder = ((ElementCommand) (commandValue == null ? readExtension.defaultValue : readExtension.fromFieldSetType(commandValue))).renderer;
                            if (rendererHolder == null) {
                                rendererHolder = RendererHolder.defaultInstance;
                            }
                            GeneratedExtension rendererExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                            rendererHolder.verifyExtension(rendererExtension);
                            Object rendererValue = rendererHolder.extensions.getField(rendererExtension.descriptor);
                            ElementRenderer elementRenderer = (ElementRenderer) (rendererValue == null ? rendererExtension.defaultValue : rendererExtension.fromFieldSetType(rendererValue));
                            ((StreamControlState) target).showElement(elementRenderer);
                        }
                    }
                    return;
                }
            case 17:
                {
                    // A null control state is logged as a warning and the command is dropped
                    // without an exception. The state is then fetched a second time for use below.
                    if (((LiveStreamController) this.target).getStreamControlState() == null) {
                        Logger.warn("StreamControlState null - livestream not in progress?");
                        return;
                    }
                    StreamControlState state = ((LiveStreamController) this.target).getStreamControlState();
                    // The endpoint checks run in a fixed order, and the first extension present
                    // wins: switch camera, chat visibility, flash, microphone, then live chat. A
                    // command carrying none of them throws CommandException.
                    GeneratedExtension switchCameraExtension = ProtoLite.checkIsLite(SwitchCameraEndpointOuterClass$SwitchCameraEndpoint.switchCameraEndpoint);
                    command.verifyExtension(switchCameraExtension);
                    if (command.extensions.hasField(switchCameraExtension.descriptor)) {
                        // Switching camera also records flash as off and logs an interaction of
                        // type 3 against a visual element.
                        state.camera.switchTo(state.settings.cameraFacing);
                        state.flashEnabled = false;
                        state.interactionLogger.logInteraction(3, new ClientEvent(VisualElementType.of(195895)), null);
                        return;
                    }
                    GeneratedExtension chatVisibilityCheck = ProtoLite.checkIsLite(ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.chatVisibilityEndpoint);
                    command.verifyExtension(chatVisibilityCheck);
                    if (command.extensions.hasField(chatVisibilityCheck.descriptor)) {
                        GeneratedExtension chatVisibilityRead = ProtoLite.checkIsLite(ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.chatVisibilityEndpoint);
                        command.verifyExtension(chatVisibilityRead);
                        Object value = command.extensions.getField(chatVisibilityRead.descriptor);
                        state.setChatVisible(((ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint) (value == null ? chatVisibilityRead.defaultValue
                                : chatVisibilityRead.fromFieldSetType(value))).visible);
                        return;
                    }
                    GeneratedExtension cameraFlashCheck = ProtoLite.checkIsLite(CameraFlashEndpointOuterClass$CameraFlashEndpoint.cameraFlashEndpoint);
                    command.verifyExtension(cameraFlashCheck);
                    if (command.extensions.hasField(cameraFlashCheck.descriptor)) {
                        GeneratedExtension cameraFlashRead = ProtoLite.checkIsLite(CameraFlashEndpointOuterClass$CameraFlashEndpoint.cameraFlashEndpoint);
                        command.verifyExtension(cameraFlashRead);
                        Object value = command.extensions.getField(cameraFlashRead.descriptor);
                        boolean flashOn = ((CameraFlashEndpointOuterClass$CameraFlashEndpoint) (value == null ? cameraFlashRead.defaultValue
                                : cameraFlashRead.fromFieldSetType(value))).enabled;
                        // The result of setFlashMode gates the update, so flashEnabled changes
                        // only when the mode is accepted. For example, enabled true requests torch
                        // and false requests off.
                        if (state.camera.setFlashMode(true != flashOn ? "off" : "torch")) {
                            state.flashEnabled = flashOn;
                            // The follow-up task is queued only while a capture session exists. It
                            // runs on the state's executor after being wrapped by IntentUtils.
                            if (state.captureSession != null) {
                                state.executor.execute(IntentUtils.wrapRunnable(new StreamTask(state, 6)));
                            }
                        }
                        return;
                    }
                    GeneratedExtension microphoneCheck = ProtoLite.checkIsLite(MicrophoneCaptureEndpointOuterClass$MicrophoneCaptureEndpoint.microphoneCaptureEndpoint);
                    command.verifyExtension(microphoneCheck);
                    if (command.extensions.hasField(microphoneCheck.descriptor)) {
                        GeneratedExtension microphoneRead = ProtoLite.checkIsLite(MicrophoneCaptureEndpointOuterClass$MicrophoneCaptureEndpoint.microphoneCaptureEndpoint);
                        command.verifyExtension(microphoneRead);
                        Object value = command.extensions.getField(microphoneRead.descriptor);
                        // The endpoint states whether capture is enabled, so muted is set to its
                        // negation.
                        state.setMuted(!((MicrophoneCaptureEndpointOuterClass$MicrophoneCaptureEndpoint) (value == null ? microphoneRead.defaultValue
                                : microphoneRead.fromFieldSetType(value))).enabled);
                        return;
                    }
                    GeneratedExtension liveChatCheck = ProtoLite.checkIsLite(LiveChatEndpointOuterClass$LiveChatEndpoint.liveChatEndpoint);
                    command.verifyExtension(liveChatCheck);
                    if (!command.extensions.hasField(liveChatCheck.descriptor)) {
                        throw new CommandException("Unhandled StreamControlState command: "
                                .concat(String.valueOf(String.valueOf(command))));
                    }
                    GeneratedExtension liveChatRead = ProtoLite.checkIsLite(LiveChatEndpointOuterClass$LiveChatEndpoint.liveChatEndpoint);
                    command.verifyExtension(liveChatRead);
                    Object value = command.extensions.getField(liveChatRead.descriptor);
                    LiveChatEndpointOuterClass$LiveChatEndpoint endpoint = (LiveChatEndpointOuterClass$LiveChatEndpoint) (value
                            == null ? liveChatRead.defaultValue : liveChatRead.fromFieldSetType(value));
                    // Bit 2 marks a config. With it, the chat opens using that config (or the
                    // default if it is null) and the mapped source, where a source mapping to 0
                    // becomes 1. Without it, the whole command goes to handleLiveChatCommand.
                    if ((endpoint.bitField0 & 2) != 0) {
                        LiveChatConfig config = endpoint.config;
                        LiveChatConfig chatConfig = config == null ? LiveChatConfig.defaultInstance : config;
                        int source = EnumMapper.fromNumber(endpoint.source);
                        state.openLiveChat(chatConfig, source != 0 ? source : fallbackType);
                        return;
                    }
                    state.handleLiveChatCommand(command);
                    return;
                }
            case 18:
                {
                    GeneratedExtension readExtension = ProtoLite.checkIsLite(UrlEndpointOuterClass.urlEndpoint);
                    command.verifyExtension(readExtension);
                    Object value = command.extensions.getField(readExtension.descriptor);
                    // A null result from parseSafely makes requireNonNull throw
                    // NullPointerException before any Intent is built, so no activity is started.
                    Uri uri = UriUtils.parseSafely(((UrlEndpointMessage) (value == null ? readExtension.defaultValue : readExtension.fromFieldSetType(value))).url);
                    Object target = this.target;
                    Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(uri));
                    // The target serves as the Context for both the loopback extra and the launch,
                    // so this branch needs a Context target.
                    FormattedText.addLoopbackExtra((Context) target, intent);
                    Object context = this.target;
                    // setFlags replaces any existing flags on the Intent with this single value
                    // and returns the same Intent, which is then launched.
                    Intent flags = intent.setFlags(268435456);
                    startActivitySafely((Context) context, flags);
                    return;
                }
            case 19:
                {
                    InboxNotifier notifier = (InboxNotifier) ((Provider) this.target).get();
                    // Three feeds are refreshed in this fixed order. The command's contents are
                    // never inspected, so any command handled here triggers the same refreshes.
                    notifier.refreshFeed("FEactivity");
                    notifier.refreshFeed("FEshared");
                    notifier.refreshFeed("FEnotifications_inbox");
                    return;
                }
            default:
                {
                    GeneratedExtension readExtension = ProtoLite.checkIsLite(ModifyActivityCountActionOuterClass$ModifyActivityCountAction.modifyActivityCountAction);
                    command.verifyExtension(readExtension);
                    Object value = command.extensions.getField(readExtension.descriptor);
                    ModifyActivityCountActionOuterClass$ModifyActivityCountAction action = (ModifyActivityCountActionOuterClass$ModifyActivityCountAction) (value
                            == null ? readExtension.defaultValue : readExtension.fromFieldSetType(value));
                    // Each count entry without bit 1 set is skipped. For the rest, the feed type
                    // picks the badge feed after 0 is mapped to 1 and the value is decremented: 2
                    // gives the notifications inbox, 3 gives the shared feed, and anything else is
                    // skipped.
                    for (ActivityCount activityCount : (Iterable<ActivityCount>) action.counts) {
                        if ((activityCount.bitField0 & 1) != 0) {
                            ActivityCountTarget countTarget = activityCount.target;
                            if (countTarget == null) {
                                countTarget = ActivityCountTarget.defaultInstance;
                            }
                            int feedType = EnumMapper.fromNumber(countTarget.feedType);
                            if (feedType == 0) {
                                feedType = 1;
                            }
                            String feedId;
                            if (--feedType != 1) {
                                if (feedType != 2) {
                                    continue;
                                }
                                feedId = "FEshared";
                            } else {
                                feedId = "FEnotifications_inbox";
                            }
                            // The badge store is fetched from the Provider inside the loop, once
                            // for each entry that selects a feed.
                            ActivityBadgeStore badgeStore = (ActivityBadgeStore) ((Provider) this.target).get();
                            // An absolute count replaces the stored value instead of adding to it.
                            int count = activityCount.amount + (activityCount.absolute ? 0 : badgeStore.getCount(feedId));
                            // Worked numbers: amount 3, not absolute, with 5 stored gives 8 and is
                            // visible. Amount -7 with 5 stored gives -2, which is stored as 0 and
                            // hidden. An absolute amount of 4 gives 4 whatever is stored.
                            ActivityBadgeBuilder badgeBuilder = ActivityBadge.builder();
                            badgeBuilder.feedId = feedId;
                            // The cast to int keeps only the low 32 bits when the source value is
                            // wider. Every entry from one action carries the same sequence.
                            badgeBuilder.setSequence((int) action.sequenceNumber);
                            // Negative totals are clamped to 0 for the stored count, while
                            // visibility is decided from the unclamped total, so only a total
                            // above 0 shows the badge.
                            badgeBuilder.setCount(Math.max(count, 0));
                            badgeBuilder.setVisible(count > 0);
                            badgeStore.update(badgeBuilder.build());
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Typed overload for branch 17, which casts the target to LiveStreamController; it applies the
     * same null check as the others.
     */
    public StreamCommandHandler(LiveStreamController target, int handlerType) {
        this.handlerType = handlerType;
        target.getClass();
        this.target = target;
    }

    // The array parameter only selects this overload.
    public StreamCommandHandler(Provider target, int handlerType, short[] overloadMarker) {
        this.handlerType = handlerType;
        target.getClass();
        this.target = target;
    }

    public StreamCommandHandler(Provider target, int handlerType) {
        // Unlike the overloads above, this one and the Object overload skip the null check, so a
        // null target only fails when handle dereferences it.
        this.handlerType = handlerType;
        this.target = target;
    }

    public StreamCommandHandler(Object target, int handlerType) {
        this.handlerType = handlerType;
        this.target = target;
    }

    @Override
    public final void prepare(CommandOuterClass$Command command) {}

    @Override
    public final boolean isEnabled() {
        // Reports enabled for every handler type, so callers never skip any branch on this basis.
        return true;
    }
}
