/*
 * Drives the chat message input panel. onOverlayChanged takes each panel renderer and pulls from
 * it the send endpoint and the reply command, then renders it on the attached view. onTextChanged
 * and onStateChanged resolve that endpoint, tagged with a ChatMessageSender that carries the text
 * or payload and a client message id. onPanelUpdated keeps the previous renderer so that onClear
 * can restore it. Nothing is sent until both a send endpoint and a presenter, set by
 * onViewAttached, are present.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.SendLiveChatMessageEndpointOuterClass$SendLiveChatMessageEndpoint;

import java.util.HashMap;
import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class LiveChatSendController implements ChatEventListener, Presenter2 {
    public final ChatActionHandler messageAdapter;
    private final CommandResolver6 commandSink;
    public final ErrorReporter2 logger;
    private final Resolver serviceSender;
    private final Context appContext;
    public ChatPresenter delegate;
    public ChatGestureListener view;
    /**
     * Set only by onOverlayChanged; while it is null, typed text and payloads are not sent.
     */
    public CommandOuterClass$Command sendEndpoint;
    public CommandOuterClass$Command replyCommand;
    /**
     * The renderer that was current before the last onPanelUpdated; onClear restores it once and
     * then drops it.
     */
    private PanelRenderer savedRenderer;
    private PanelRenderer currentRenderer;

    // Builds a client message id from the endpoint's prefix and the current time, or null without a prefix.
    public static final String createClientMessageId(CommandOuterClass$Command endpoint) {
        GeneratedExtension ext = ProtoLite.checkIsLite(SendLiveChatMessageEndpointOuterClass$SendLiveChatMessageEndpoint.sendLiveChatMessageEndpoint);
        endpoint.verifyExtension(ext);
        Object ex = endpoint.extensions.getField(ext.descriptor);
        // When the endpoint lacks the extension, the extension's default value is used, so info is
        // non-null.
        SendLiveChatMessageEndpointOuterClass$SendLiveChatMessageEndpoint info = (SendLiveChatMessageEndpointOuterClass$SendLiveChatMessageEndpoint) (ex == null ? ext.defaultValue : ext.fromFieldSetType(ex));
        if (!info.d.isEmpty()) {
            // Example: prefix "abc" with currentTimeMillis 5000 gives "abc5000"; two ids with the
            // same prefix differ only if they are made in different milliseconds.
            return TextUtils.concat(info.d, String.valueOf(System.currentTimeMillis())).toString();
        }
        return null;
    }

    @Override
    public final void onVisibilityChanged(boolean previouslyVisible) {
    }

    @Override
    public final void onListUpdated(List listUpdate) {
    }

    @Override
    public final void onCommandReceived(CommandOuterClass$Command command) {
        if (this.delegate != null) {
            // The single command is wrapped in a list for the action handler; it is dropped while
            // no presenter is attached.
            this.messageAdapter.handleActions(ImmutableListCompat.of(command), this.delegate, true);
        }
    }

    @Override
    public final void onChatMessage(ChipRenderer chatMessage) {
        // Bit 8192 takes precedence: the message's loggingContext command is resolved, or the
        // default instance if it is unset, and the toast check is skipped. Example: seqNumber 8320
        // (8192+128) resolves the command and shows no toast.
        if ((chatMessage.seqNumber & 8192) != 0) {
            CommandResolver6 sink = this.commandSink;
            CommandOuterClass$Command resultCommand = chatMessage.loggingContext;
            if (resultCommand == null) {
                resultCommand = CommandOuterClass$Command.defaultInstance;
            }
            sink.resolve(resultCommand);
            return;
        }
        if ((chatMessage.seqNumber & 128) != 0) {
            // Only when bit 8192 is clear, bit 128 shows the message's videoId as a toast with
            // duration argument 0.
            AppUtilities.showToastText(this.appContext, chatMessage.videoId, 0);
        }
    }

    @Override
    public final void onViewAttached(ChatPresenter presenter) {
        this.delegate = presenter;
    }

    @Override
    public final void onChatEvent(ChatGestureListener view) {
        // Passing the same view again does nothing, so prepare and setListener run once per
        // distinct view; the current renderer is then replayed, so a newly attached view shows a
        // panel that arrived before it.
        if (this.view != view) {
            this.view = view;
            view.prepare();
            this.view.setListener(this);
            if (this.currentRenderer != null) {
                this.view.render(this.currentRenderer);
            }
        }
    }

    @Override
    public final void onOverlayChanged(PanelRenderer renderer) {
        this.currentRenderer = renderer;
        // The renderer is read as LiveChatPollState only when its value case is 121323709, and
        // otherwise as the default instance; every read below follows the same pattern.
        HeaderWrapper headerText = (renderer.valueCase == 121323709 ? (LiveChatPollState)renderer.value : LiveChatPollState.DEFAULT_INSTANCE).headerText;
        if (headerText == null) {
            headerText = HeaderWrapper.DEFAULT_INSTANCE;
        }
        // Both derived commands are reset before each update, so a renderer without the bits
        // clears the values left by the previous one.
        this.sendEndpoint = null;
        // The header chip's endpoint becomes the send endpoint only when bit 2048 is set in its
        // seqNumber; an unset endpoint becomes the default Command.
        if (((headerText.valueCase == 65153809 ? (ChipRenderer)headerText.value : ChipRenderer.DEFAULT_INSTANCE).seqNumber & 2048) != 0) {
            HeaderWrapper ht = (renderer.valueCase == 121323709 ? (LiveChatPollState)renderer.value : LiveChatPollState.DEFAULT_INSTANCE).headerText;
            if (ht == null) {
                ht = HeaderWrapper.DEFAULT_INSTANCE;
            }
            CommandOuterClass$Command ep = (ht.valueCase == 65153809 ? (ChipRenderer)ht.value : ChipRenderer.DEFAULT_INSTANCE).endpoint;
            if (ep == null) {
                ep = CommandOuterClass$Command.defaultInstance;
            }
            this.sendEndpoint = ep;
        }
        this.replyCommand = null;
        // Bit 8192 of the poll state's b makes totalVotes the reply command that runReplyCommand
        // resolves.
        if (((renderer.valueCase == 121323709 ? (LiveChatPollState)renderer.value : LiveChatPollState.DEFAULT_INSTANCE).b & 8192) != 0) {
            CommandOuterClass$Command tv = (renderer.valueCase == 121323709 ? (LiveChatPollState)renderer.value : LiveChatPollState.DEFAULT_INSTANCE).totalVotes;
            if (tv == null) {
                tv = CommandOuterClass$Command.defaultInstance;
            }
            this.replyCommand = tv;
        }
        if (this.view != null) {
            this.view.render(renderer);
        }
    }

    public final void runReplyCommand() {
        if (this.replyCommand != null) {
            this.commandSink.resolve(this.replyCommand);
        }
    }

    @Override
    public final void onPanelUpdated(PanelRenderer renderer) {
        // The old renderer must be captured before onOverlayChanged replaces currentRenderer, or
        // there would be nothing to restore.
        this.savedRenderer = this.currentRenderer;
        this.onOverlayChanged(renderer);
    }

    @Override
    public final void onDismiss() {
        if (this.view != null) {
            // The view is detached but, unlike in onReset, still referenced, so passing the same
            // view to onChatEvent later will not prepare it again.
            this.view.detach();
        }
        this.currentRenderer = null;
    }

    @Override
    public final void onClear() {
        // There is nothing to restore unless onPanelUpdated has run since the last clear.
        if (this.savedRenderer == null) {
            return;
        }
        this.onOverlayChanged(this.savedRenderer);
        // Cleared after restoring, so a second onClear does nothing.
        this.savedRenderer = null;
    }

    @Override
    public final void onTextChanged(CharSequence text) {
        if (this.sendEndpoint != null && this.delegate != null) {
            java.util.Map<String, Object> tagMap = new HashMap<>();
            // The ChatMessageSender is placed in the map under the innertube endpoint tag key; the
            // text is trimmed first, so "  hi " becomes "hi".
            tagMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", new ChatMessageSender(this.delegate, this.messageAdapter, this.logger, text.toString().trim(), LiveChatSendController.createClientMessageId(this.sendEndpoint)));
            this.commandSink.resolve(this.sendEndpoint, tagMap);
        }
    }

    @Override
    public final void onStateChanged(ChatItemPayload state) {
        if (this.sendEndpoint != null && this.delegate != null) {
            java.util.Map<String, Object> tagMap = new HashMap<>();
            // The same as onTextChanged, but it sends the structured payload together with the
            // service sender instead of text.
            tagMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", new ChatMessageSender(this.delegate, this.messageAdapter, this.logger, this.serviceSender, state, LiveChatSendController.createClientMessageId(this.sendEndpoint), null, null, null));
            this.commandSink.resolve(this.sendEndpoint, tagMap);
        }
    }

    @Override
    public final void onStart() {
        if (this.view != null) {
            this.view.start();
        }
    }

    @Override
    public final void onResume() {
        if (this.view != null) {
            this.view.resume();
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onReset() {
        if (this.view != null) {
            this.view.detach();
            this.view = null;
        }
    }

    public final boolean hasReplyCommand() {
        return this.replyCommand != null;
    }

    public LiveChatSendController(ChatActionHandler chipRenderer, CommandResolver6 commandHandler, ErrorReporter2 logger, Resolver serviceEndpoint, Context appContext) {
        this.messageAdapter = chipRenderer;
        this.commandSink = commandHandler;
        this.logger = logger;
        this.serviceSender = serviceEndpoint;
        this.appContext = appContext;
    }
}
