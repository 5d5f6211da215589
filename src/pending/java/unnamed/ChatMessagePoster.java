/*
 * Polls live chat continuations and forwards each parsed LiveChatData to the presenter unless
 * sending is blocked. Flags for pinned, highlighted, attributes and retry are copied onto each
 * live chat request as it is configured, and the pending retry flag is consumed there. Errors go
 * to a ChatActionHandler placed in the inherited continuationToken field, which reacts only while
 * retryPending is set. After results arrive, each continuation's client event bytes are logged as
 * an impression on the current screen, or through the presenter's tracker when there is no current
 * screen.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import java.util.Iterator;
import java.util.List;

public class ChatMessagePoster extends ContinuationPoller {
    public final ChatPresenter session;
    private final DownloadManager downloadManager;
    public final ErrorReporter2 reporter;
    /**
     * Set by markReady, which also cancels polling, and cleared by clearBlocked. While it is set,
     * sendMessage drops responses.
     */
    private boolean sendBlocked;
    public boolean retryPending;
    public boolean suppressed;
    public boolean pinned;
    public boolean highlighted;
    public Flag3 attributes;

    public ChatMessagePoster(ChatService actionHandler, EventBus2 eventBus, ErrorReporter2 reporter, ChatPresenter session, DownloadManager downloadManager) {
        super(actionHandler, eventBus, reporter, session.getClickTracker());
        this.sendBlocked = false;
        this.retryPending = false;
        this.suppressed = false;
        this.pinned = false;
        this.highlighted = false;
        this.attributes = Flag3.defaultInstance;
        this.session = session;
        this.downloadManager = downloadManager;
        this.reporter = reporter;
        this.continuationToken = new ChatActionHandler(this, session, reporter);
    }

    @Override
    protected final Object extractData(ExtensionSet extensionSet) {
        return parseResponse(extensionSet);
    }

    /**
     * Returns null when the set is null or lacks the LiveChatData extension. A field that is
     * present but empty yields the extension's default value.
     */
    protected static final LiveChatData parseResponse(ExtensionSet extensionSet) {
        if (extensionSet != null) {
            GeneratedExtension ext = ProtoLite.checkIsLite(LiveChatData.extension);
            extensionSet.verifyExtension(ext);
            if (extensionSet.extensions.hasField(ext.descriptor)) {
                ext = ProtoLite.checkIsLite(LiveChatData.extension);
                extensionSet.verifyExtension(ext);
                Object value = extensionSet.extensions.getField(ext.descriptor);
                return (LiveChatData)(value == null ? ext.defaultValue : ext.fromFieldSetType(value));
            }
        }
        return null;
    }

    @Override
    protected final void configureRequest(CacheRequestState state, FetchOptions chatResponseReceiver) {
        if (state instanceof LiveChatRequest) {
            LiveChatRequest liveState = (LiveChatRequest)state;
            if (this.pinned) {
                liveState.includePinned = true;
            }
            if (this.highlighted) {
                liveState.includeHighlighted = true;
            }
            if (this.attributes != null) {
                liveState.attributes = this.attributes;
            }
            // Retry is requested only when it is pending and not suppressed. Either way the
            // pending flag is reset here, so it affects at most one request.
            if (this.retryPending && !this.suppressed) {
                liveState.retry = true;
            }

            this.retryPending = false;
            // Manual refresh is copied from the fetch options onto each live chat request.
            if (chatResponseReceiver.manual) {
                liveState.manualRefresh = true;
            }
        }

    }

    @Override
    protected final void onData(Object response, Continuation continuation) {
        this.sendMessage((LiveChatData)response);
    }

    public final void sendMessage(LiveChatData action) {
        if (this.isSendAllowed()) {
            this.session.showChat(action);
        }
    }

    @Override
    protected final boolean isIncremental() {
        return false;
    }

    public final void markReady() {
        this.cancel();
        this.sendBlocked = true;
    }

    public final void clearBlocked() {
        this.sendBlocked = false;
    }

    public final boolean isSendAllowed() {
        return !this.sendBlocked;
    }

    @Override
    public final void onResults(List executionResults) {
        super.onResults(executionResults);
        Iterator iterator = executionResults.iterator();

        // The inner loop skips continuations that carry no client event data.
        while(true) {
            byte[] clientEventBytes;
            Continuation continuation;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                continuation = (Continuation)iterator.next();
                clientEventBytes = continuation.getClientEventData();
            } while(clientEventBytes == null);

            ClickTracker clickTracker = this.downloadManager.getClickTracker();
            if (clickTracker.getCurrentScreen() != null) {
                clickTracker.logImpression(new ClientEvent(clientEventBytes));
            } else {
                this.session.getClickTracker().log(new ClientEvent(clientEventBytes));
            }
        }
    }
}
