/*
 * Defers one of several asynchronous jobs until a Completable is subscribed, then ties that job's
 * outcome to the emitter. The int kind picks the job in subscribe, and owner, payload and request
 * are cast differently in each branch, so each field's real type depends on the kind the instance
 * was built with. Kind 1 completes at once and kind 0 fails at once only when no handler takes the
 * command. Every other branch hands the emitter to callbacks on a future or a service call and
 * returns without finishing it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.EmitterCallback;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.CommandHandlerResolver;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * One task class serves several purposes chosen by kind. Each constructor maps its arguments to
 * the fields differently, so callers must pair the constructor with the kind the switch expects.
 */
public final class DispatchingCallback4 implements CompletableOnSubscribe {
    /**
     * Selects the branch in subscribe. Any value other than 0 through 5 runs the default branch,
     * which reads owner as a CreatePromotionCommandHandler.
     */
    private final int kind;
    /**
     * Kind-specific input: a CommandContext2 for kinds 0 and 1, a ListenableFuture for kinds 2 and
     * 3, a TextMessage2 for kind 4, a ContextHolder for kind 5, and a value passed on to the
     * response callbacks in the default branch.
     */
    public final Object payload;
    /**
     * Kind-specific collaborator: a DialogBuilder for kind 0, a ClientHolder2 for kind 1, an
     * AvatarRequestFactory for kind 4 and an ApiRequest for kind 5. Kinds 2 and 3 pass it
     * unchanged into TaskRunner2.
     */
    public final Object owner;
    /**
     * The proto each job acts on: the command for kind 0, the source of logging directives for
     * kind 1, a DataHolder for kind 5, and the message that the default branch turns into a
     * builder.
     */
    public final ProtoLite request;

    /**
     * Stores obj as owner, obj2 as payload and the proto as request. The third constructor maps
     * its fields the same way and differs only in parameter order.
     */
    public DispatchingCallback4(Object obj, ProtoLite protoLite, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.request = protoLite;
        this.payload = obj2;
    }

    public DispatchingCallback4(ContextHolder contextHolder, Holder holder, DataHolder dataHolder, int i) {
        this.kind = i;
        // This constructor stores the context holder as the payload, matching case 5.
        this.payload = contextHolder;
        // Kind 5 reads owner as the request it sends and request as the DataHolder handed to its
        // handler.
        this.owner = holder;
        this.request = dataHolder;
    }

    public DispatchingCallback4(Object obj, Object obj2, ProtoLite protoLite, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
        this.request = protoLite;
    }

    @Override // io.reactivex.rxjava3.core.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter completable) {
        switch (this.kind) {
            case 0: {
                // Wraps the emitter so the command handler can finish the task after this method
                // returns.
                CommandCompletionCallback commandCompletionCallback = new CommandCompletionCallback(completable);
                CommandContext2 commandContext2 = (CommandContext2) this.payload;
                // The value read here is discarded, so a null sender state has no effect.
                if (commandContext2.senderState == null) {
                    SenderStateOuterClass$SenderState senderStateOuterClass$SenderState = SenderStateOuterClass$SenderState.DEFAULT_INSTANCE;
                }
                DialogBuilder dialogBuilder = (DialogBuilder) this.owner;
                // All providers are queried at subscribe time, so the values used reflect the
                // state at subscription, not at construction.
                LifecycleState lifecycleState = (LifecycleState) ((Provider) dialogBuilder.lifecycleStateProvider).get();
                // The debugger client is fetched only when the lifecycle state exists and is
                // enabled; otherwise null is passed.
                DebuggerClient debuggerClient = lifecycleState != null && lifecycleState.isEnabled() ? (DebuggerClient) ((Provider) dialogBuilder.debuggerClientProvider).get() : null;
                ProtoLite protoLite = this.request;
                ByteStore byteStore = (ByteStore) ((Provider) dialogBuilder.byteStoreProvider).get();
                ComponentConfig componentConfig = (ComponentConfig) dialogBuilder.componentConfig;
                CommandEnvironment commandEnvironment = new CommandEnvironment(byteStore, commandContext2, debuggerClient, componentConfig);
                // When the resolver returns null, no handler took the command and the task fails
                // with IllegalArgumentException. When a handler is returned, completion is left to
                // the callback.
                if (!Optional.fromNullable(((CommandHandlerResolver) ((CacheSourceProvider) dialogBuilder.commandHandlerResolverSupplier).get()).handleCommand((CommandOuterClass$Command) protoLite, commandEnvironment, commandCompletionCallback)).isPresent()) {
                    // String.valueOf is applied twice, so a null command gives the text null in
                    // the message rather than an exception.
                    String message = "Unsupported command: ".concat(String.valueOf(String.valueOf(protoLite)));
                    completable.fail(new IllegalArgumentException(message));
                }
                return;
            }
            case 1: {
                ProtoLite protoLite = this.request;
                Object obj = this.payload;
                LoggingDirectivesProto loggingDirectives = LoggingDirectivesHelper.getLoggingDirectives(protoLite);
                View view = ((CommandContext2) obj).getView();
                // Logging requires bit 1 of the directives and an attached view. In every case the
                // task still completes.
                if (loggingDirectives != null && (loggingDirectives.c & 1) != 0 && view != null) {
                    ClientHolder2 clientHolder2 = (ClientHolder2) this.owner;
                    ClickTracker clickTracker = ((DownloadManager) clientHolder2.trackerProvider).getClickTracker();
                    ClientEvent clientEvent = new ClientEvent(loggingDirectives.d);
                    // Sizes are logged in dp, not pixels.
                    int height = DisplayUtil.pxToDp(((Context) clientHolder2.context).getResources().getDisplayMetrics(), view.getHeight());
                    int width = DisplayUtil.pxToDp(((Context) clientHolder2.context).getResources().getDisplayMetrics(), view.getWidth());
                    // The request's profileRange holds height in c and width in d. Bits 1 and 2 of
                    // b mark each field as set, so b is 3 once both are written.
                    MessageBuilder createBuilder = MediaRequestProto.DEFAULT_INSTANCE.makeBuilder();
                    MessageBuilder createBuilder2 = ProfileRange.defaultInstance.makeBuilder();
                    createBuilder2.edit();
                    ProfileRange profileRange = (ProfileRange) createBuilder2.message();
                    profileRange.b |= 1;
                    profileRange.c = height;
                    createBuilder2.edit();
                    ProfileRange profileRange2 = (ProfileRange) createBuilder2.message();
                    profileRange2.b |= 2;
                    profileRange2.d = width;
                    ProfileRange profileRange3 = (ProfileRange) createBuilder2.build();
                    createBuilder.edit();
                    MediaRequestProto mediaRequestProto = (MediaRequestProto) createBuilder.message();
                    // getClass throws NullPointerException if build returned null, before the
                    // value is stored.
                    profileRange3.getClass();
                    mediaRequestProto.profileRange = profileRange3;
                    // Marks profileRange as set in the request.
                    mediaRequestProto.bitField |= 4194304;
                    clickTracker.logImpression(clientEvent, (MediaRequestProto) createBuilder.build());
                }
                completable.complete();
                return;
            }
            case 2: {
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                EmitterCallback emitterCallback = new EmitterCallback(completable, 3);
                ProtoLite protoLite = this.request;
                Object obj = this.owner;
                // Kind 3 differs only in its emitter tag, in passing request before the emitter,
                // and in which TaskRunner2 constructor it calls.
                TaskRunner2 taskRunner2 = new TaskRunner2(obj, completable, protoLite, 13, null);
                // Completion or failure is driven by the future in payload, on the calling thread.
                FutureListeners.addCallbacks((ListenableFuture) this.payload, directExecutor, emitterCallback, taskRunner2);
                return;
            }
            case 3: {
                DirectExecutor directExecutor2 = DirectExecutor.INSTANCE;
                EmitterCallback emitterCallback2 = new EmitterCallback(completable, 4);
                ProtoLite protoLite = this.request;
                Object obj = this.owner;
                TaskRunner2 taskRunner2 = new TaskRunner2(obj, protoLite, completable, 14);
                FutureListeners.addCallbacks((ListenableFuture) this.payload, directExecutor2, emitterCallback2, taskRunner2);
                return;
            }
            case 4: {
                // Builds a BlobRecord that carries payload in field e, then sends the builder
                // itself, not a built message, through the factory's client.
                MessageBuilder createBuilder3 = BlobRecord.DEFAULT_INSTANCE.makeBuilder();
                createBuilder3.edit();
                BlobRecord blobRecord = (BlobRecord) createBuilder3.message();
                Object obj = this.payload;
                // getClass throws NullPointerException on a null payload before anything is sent.
                obj.getClass();
                blobRecord.e = (TextMessage2) obj;
                // Marks the message field as set before the request is sent.
                blobRecord.b |= 256;
                Object owner = this.owner;
                AvatarRequestFactory avatarRequestFactory = (AvatarRequestFactory) owner;
                ListenableFuture future = avatarRequestFactory.client.sendRequest(createBuilder3);
                EmitterCallback emitterCallback3 = new EmitterCallback(completable, 13);
                ProtoLite protoLite = this.request;
                // The ListenerFactory receives owner, request and the emitter, so the request
                // proto is at hand when the response arrives.
                ListenerFactory listenerFactory = new ListenerFactory(owner, protoLite, completable, 1);
                // Callbacks run on the factory's executor rather than directly.
                FutureListeners.addCallbacks(future, avatarRequestFactory.executor, emitterCallback3, listenerFactory);
                return;
            }
            case 5: {
                ProtoLite protoLite = this.request;
                ContextHolder contextHolder = (ContextHolder) this.payload;
                DataHolder dataHolder = (DataHolder) protoLite;
                // The handler holds the context holder, the data holder and the emitter, so the
                // service call's response is what settles the task.
                DefaultHandler defaultHandler = new DefaultHandler(contextHolder, dataHolder, completable, 1);
                Object serviceCall = ((UploadProcessor) contextHolder.processor).serviceCall;
                ApiRequest apiRequest = (ApiRequest) this.owner;
                ((ServiceCall) serviceCall).send(apiRequest, defaultHandler);
                return;
            }
            default: {
                // Builds the outgoing message from a builder of request, scoped to the current
                // account key and account context.
                Object owner = this.owner;
                HashtagResolver hashtagResolver = ((CreatePromotionCommandHandler) owner).promotionStore;
                AccountKey accountKey = ((AccountIdProvider) hashtagResolver.accountIdProvider).getAccountKey();
                ProtoLite protoLite = this.request;
                AccountContext accountContext = hashtagResolver.accountContext;
                MessageBuilder messageBuilder = protoLite.asBuilder();
                CommandParser commandParser = new CommandParser(accountContext, accountKey, messageBuilder);
                // prepare must run before sendAsync.
                commandParser.prepare();
                // Sending runs on the resolver's executor, while both result callbacks run
                // directly on the completing thread and receive owner, payload and the emitter.
                ListenableFuture b2 = ((ServiceCall) hashtagResolver.serviceCall).sendAsync(commandParser, (Executor) hashtagResolver.executor);
                Object obj7 = this.payload;
                FutureListeners.addCallbacks(b2, DirectExecutor.INSTANCE, new ResponseHandler(owner, obj7, completable, 9), new ListenerFactory(owner, obj7, completable, 19));
                return;
            }
        }
    }
}
