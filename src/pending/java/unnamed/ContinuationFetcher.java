/*
 * Pages through a continuation-based list for a FetchResultHandler. nextRequest and reloadRequest
 * turn the current continuation data into a Continuation, fire the bundle's command through
 * sendCommand, and hand the request to the response cache through dispatchRequest.
 * ResponseHandler4 then parses each response and rewrites nextContinuation. FetchCallback then
 * moves pageIndex and fires the bundle's success or error command before notifying the handler.
 * pageIndex and nextContinuation are the state shared with those callbacks, so each nextRequest
 * uses whatever continuation the last response left behind.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.FetchResultHandler;
import com.google.android.libraries.elements.interfaces.Fetcher;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import io.grpc.Status;
import com.google.protobuf.GeneratedExtension;

public final class ContinuationFetcher extends Fetcher {
    public final ClientSession clientSession;
    private final ContinuationResponseCache cache;
    private final SessionProvider sessionProvider;
    private final CommandPairMessage state;
    /**
     * Starts at -1 so the first nextRequest sends sequence 0; FetchCallback raises it on each
     * successful forward page and resets it to 0 on a successful reload.
     */
    public int pageIndex = -1;
    /**
     * Continuation for the following page; null means there is no further page, and nextRequest
     * then fails with a missing-continuation status.
     */
    public ProtoMessageTypeB nextContinuation;

    public ContinuationFetcher(
            ClientSession clientSession, ContinuationResponseCache cache, SessionProvider sessionProvider, CommandPairMessage state) {
        this.clientSession = clientSession;
        this.cache = cache;
        this.sessionProvider = sessionProvider;
        this.state = state;
        // Bit 4 means the state carries a ready continuation, which takes priority. Otherwise bit
        // 1 means only a token in nextBundle is available, and a continuation is built from it.
        // With neither bit set, the fetcher starts with no next page.
        if ((state.bits & 4) != 0) {
            ProtoMessageTypeB nextContinuation = state.continuation;
            this.nextContinuation = nextContinuation == null ? ProtoMessageTypeB.DEFAULT_INSTANCE : nextContinuation;
        } else {
            ProtoMessageTypeB nextContinuation = null;
            if ((state.bits & 1) != 0) {
                MessageBuilder continuationBuilder = ProtoMessageTypeB.DEFAULT_INSTANCE.makeBuilder();
                CommandBundle nextBundle = state.nextBundle;
                String token = (nextBundle == null ? CommandBundle.DEFAULT_INSTANCE : nextBundle).token;
                continuationBuilder.edit();
                ProtoMessageTypeB message = (ProtoMessageTypeB) continuationBuilder.message();
                // Dereferencing the token throws NullPointerException when it is null, before
                // anything is stored on the message.
                Object check = token.getClass();
                message.flags |= 1;
                message.token = token;
                nextContinuation = (ProtoMessageTypeB) continuationBuilder.build();
            }

            this.nextContinuation = nextContinuation;
        }
    }

    /**
     * Always reports OK because the result arrives later through the callback; mode 0 makes
     * ResponseHandler4 parse the response as a page of elements.
     */
    private final Status dispatchRequest(Continuation request, ResultCallback17 callback) {
        ResponseHandler4 handler = new ResponseHandler4(this, callback, 0);
        this.cache.fetch(request, handler);
        return Status.OK;
    }

    /**
     * Wraps the sequence number in a SenderState extension attached to the command context; a null
     * command completes immediately without touching the session.
     */
    public final CommandCompletion sendCommand(CommandOuterClass$Command command, int sequence) {
        if (command == null) {
            return CommandCompletion.complete();
        }

        ClientHandle session = (ClientHandle) this.sessionProvider.get();

        CommandContextBuilder contextBuilder = CommandContext2.create();
        ExtendableMessageBuilder sequenceBuilder =
            (ExtendableMessageBuilder) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.newBuilderForType();

        GeneratedExtension descriptor =
            SenderStateExtension2.senderStateExtension;
        MessageBuilder extensionBuilder =
            SenderStateExtension2.DEFAULT_INSTANCE.makeBuilder();

        extensionBuilder.edit();
        SenderStateExtension2 senderState = (SenderStateExtension2) extensionBuilder.message();
        senderState.c |= 1;
        senderState.sequence = sequence;

        SenderStateExtension2 ext = (SenderStateExtension2) extensionBuilder.build();
        sequenceBuilder.setExtension(descriptor, ext);
        SenderStateOuterClass$SenderState senderState1 = (SenderStateOuterClass$SenderState) sequenceBuilder.build();

        contextBuilder.senderState = senderState1;
        CommandContext2 context = contextBuilder.build();
        return session.execute(command, context);
    }

    @Override
    public final Status nextRequest(FetchResultHandler handler) {
        if (handler == null) {
            return Status.d.withDescription("Please provide a fetch result handler.");
        }

        ProtoMessageTypeB nextContinuation = this.nextContinuation;
        if (nextContinuation == null) {
            return Status.j.withDescription("Missing next continuation.");
        }

        Continuation playbackCommand = PlaybackUtils.createPlaybackCommand(nextContinuation);
        if (playbackCommand == null) {
            return Status.j.withDescription(
                    "Unable to construct a continuation from the next continuation data.");
        }

        CommandBundle nextBundle = this.state.nextBundle;
        if (nextBundle == null) {
            nextBundle = CommandBundle.DEFAULT_INSTANCE;
        }

        CommandOuterClass$Command command = nextBundle.command;
        if (command == null) {
            command = CommandOuterClass$Command.getDefaultInstance();
        }

        // Fires the request command for the upcoming page before the fetch starts: with pageIndex
        // -1 the first page is sequence 0, and after two successful pages it is 2.
        sendCommand(command, this.pageIndex + 1).subscribe();

        // FetchCallback mode 0 marks this as a forward page, so a success increments pageIndex.
        return dispatchRequest(playbackCommand, new FetchCallback(this, nextBundle, handler, 0));
    }

    @Override
    public final Status reloadRequest(FetchResultHandler handler) {
        if (handler == null) {
            return Status.d.withDescription("Please provide a fetch result handler.");
        }

        // Bit 8 supplies a ready reload continuation and wins over bit 2, which supplies only a
        // token inside reloadBundle; with neither bit set nothing can be reloaded.
        if ((this.state.bits & 2) != 0 ||
                (this.state.bits & 8) != 0) {
            CommandBundle reloadBundle = this.state.reloadBundle;
            if (reloadBundle == null) {
                reloadBundle = CommandBundle.DEFAULT_INSTANCE;
            }

            Continuation reloadContinuation = null;
            if ((this.state.bits & 8) != 0) {
                Object token = this.state.reloadContinuation;
                if (token == null) {
                    token = TokenRequest.DEFAULT_INSTANCE;
                }
                reloadContinuation = PlaybackUtils.createPlaybackCommand((TokenRequest) token);
            } else if ((this.state.bits & 2) != 0) {
                // The token must be flagged present and non-empty; an empty string yields a
                // missing-token status instead of a request.
                if ((reloadBundle.flags & 1) != 0 && !reloadBundle.token.isEmpty()) {
                    MessageBuilder urlInfoBuilder = TokenRequest.DEFAULT_INSTANCE.makeBuilder();
                    String token = reloadBundle.token;
                    urlInfoBuilder.edit();
                    TokenRequest urlInfo = (TokenRequest) urlInfoBuilder.message();
                    Object check = token.getClass();
                    urlInfo.pixelCount |= 1;
                    urlInfo.url = token;
                    reloadContinuation = PlaybackUtils.createPlaybackCommand((TokenRequest) urlInfoBuilder.build());
                } else {
                    return Status.j.withDescription("Missing reload continuation token.");
                }
            }

            if (reloadContinuation == null) {
                return Status.j.withDescription(
                        "Unable to construct a continuation from the reload continuation token.");
            }

            CommandOuterClass$Command command = reloadBundle.command;
            if (command == null) {
                command = CommandOuterClass$Command.getDefaultInstance();
            }

            // A reload restarts the sequence at 0, matching FetchCallback resetting pageIndex to 0
            // on success.
            sendCommand(command, 0).subscribe();

            // Mode 1 tells FetchCallback that this is a reload.
            return dispatchRequest(reloadContinuation, new FetchCallback(this, reloadBundle, handler, 1));
        }

        return Status.j.withDescription("Missing reload continuation.");
    }
}
