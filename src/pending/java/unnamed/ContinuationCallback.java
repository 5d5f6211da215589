/*
 * Handles the reply to a continuation request. First it records follow-up continuations in the
 * shared registry. Then it packs the reply's renderer elements into an item list and hands that
 * list to a call context. Finally it completes the sink with a response carrying the context's
 * name and value. A null reply or an error instead logs and completes the sink with an exception,
 * leaving the registry unchanged.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

public final class ContinuationCallback implements ContinuationHandler {
    /**
     * Receives the outcome; only onResult and onError complete it.
     */
    final AudioSink sink;
    /**
     * Shared registry; its continuations map holds at most one continuation per type, so put
     * replaces the earlier one.
     */
    final ContinuationRegistry store;

    public ContinuationCallback(ContinuationRegistry continuationRegistry, AudioSink completer) {
        this.sink = completer;
        this.store = continuationRegistry;
    }

    @Override
    public final void onResult(Object obj, Continuation continuation) {
        Continuation continuation2;
        ActionBundle actionBundle = (ActionBundle) obj;
        // A null reply is logged and turned into a NullPointerException on the sink, before the
        // registry is touched.
        if (actionBundle == null) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, "Continuation result is null for requested continuation: ".concat(continuation.toString()));
            this.sink.setException(new NullPointerException("Continuation result is null for requested continuation ".concat(continuation.toString())));
            return;
        }
        ContinuationRegistry continuationRegistry = this.store;
        // Flag bit 4 marks the reload endpoint as present; an unset endpoint field falls back to
        // its default instance, and the built continuation replaces any stored RELOAD one.
        if ((actionBundle.c & 4) != 0) {
            ReloadEndpoint endpoint = actionBundle.endpoint;
            Continuation createPlaybackCommand = Continuations.createPlaybackCommand(endpoint == null ? ReloadEndpoint.DEFAULT_INSTANCE : endpoint);
            if (createPlaybackCommand != null) {
                continuationRegistry.continuations.put(ContinuationType.RELOAD, createPlaybackCommand);
            }
        }
        ContinuationRegistry continuationRegistry2 = this.store;
        // A NEXT or RELOAD request whose reply has neither bit 1 nor bit 2 set has no further
        // page, so the stored NEXT is dropped. Otherwise a new NEXT is built, preferring the full
        // message (bit 2) over a bare token (bit 1). For example, c = 5 stores a RELOAD and builds
        // NEXT from the token.
        if ((continuation.getType() == ContinuationType.NEXT || continuation.getType() == ContinuationType.RELOAD) && (actionBundle.c & 3) == 0) {
            continuationRegistry2.continuations.remove(ContinuationType.NEXT);
        } else {
            if ((actionBundle.c & 2) != 0) {
                ProtoMessageTypeB protoMessageTypeB = actionBundle.f;
                if (protoMessageTypeB == null) {
                    protoMessageTypeB = ProtoMessageTypeB.DEFAULT_INSTANCE;
                }
                continuation2 = Continuations.createPlaybackCommand(protoMessageTypeB);
            } else if ((actionBundle.c & 1) != 0) {
                // Builds a message holding only the token, with its presence bit set.
                MessageBuilder createBuilder = ProtoMessageTypeB.DEFAULT_INSTANCE.makeBuilder();
                String str = actionBundle.e;
                createBuilder.edit();
                ProtoMessageTypeB protoMessageTypeB2 = (ProtoMessageTypeB) createBuilder.message();
                // getClass() throws a NullPointerException on a null token before it is stored.
                str.getClass();
                protoMessageTypeB2.flags |= 1;
                protoMessageTypeB2.token = str;
                continuation2 = Continuations.createPlaybackCommand((ProtoMessageTypeB) createBuilder.build());
            } else {
                // With neither bit set, the stored NEXT is left as is.
                continuation2 = null;
            }
            if (continuation2 != null) {
                continuationRegistry2.continuations.put(ContinuationType.NEXT, continuation2);
            }
        }
        AudioSink completer = this.sink;
        MessageBuilder createBuilder2 = ContinuationResponse.DEFAULT_INSTANCE.makeBuilder();
        ContinuationRegistry continuationRegistry3 = this.store;
        MessageBuilder createBuilder3 = ItemListMessage.DEFAULT_INSTANCE.makeBuilder();
        // Only elements carrying the element-renderer extension are kept, in order. Each adds
        // bytes: the renderer's bytes extension when present, or else the renderer serialized by
        // the registry's services, skipped when that yields null bytes.
        for (int i = 0; i < actionBundle.d.size(); i++) {
            ActionElement actionElement = (ActionElement) actionBundle.d.get(i);
            GeneratedExtension GeneratedExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            actionElement.verifyExtension(GeneratedExtension);
            if (actionElement.extensions.hasField(GeneratedExtension.descriptor)) {
                ActionElement actionElement2 = (ActionElement) actionBundle.d.get(i);
                GeneratedExtension amhd2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                actionElement2.verifyExtension(amhd2);
                Object l = actionElement2.extensions.getField(amhd2.descriptor);
                ElementRenderer renderer = (ElementRenderer) (l == null ? amhd2.defaultValue : amhd2.fromFieldSetType(l));
                GeneratedExtension amhd3 = ProtoLite.checkIsLite(PageExtensions.bytesExtension);
                renderer.verifyExtension(amhd3);
                if (renderer.extensions.hasField(amhd3.descriptor)) {
                    GeneratedExtension amhd4 = ProtoLite.checkIsLite(PageExtensions.bytesExtension);
                    renderer.verifyExtension(amhd4);
                    Object l2 = renderer.extensions.getField(amhd4.descriptor);
                    createBuilder3.dx((ByteString) (l2 == null ? amhd4.defaultValue : amhd4.fromFieldSetType(l2)));
                } else {
                    byte[] bArr = continuationRegistry3.services.serialize(renderer).bytes;
                    if (bArr != null) {
                        createBuilder3.dx(ByteString.copyFrom(bArr));
                    }
                }
            }
        }
        // The context is resolved with key 6. The item list goes to the context's client state
        // when there is one; otherwise it is sent through invoke and the empty reply is ignored.
        CallContext callContext = (CallContext) continuationRegistry3.listener.resolve(new CallKey(6));
        ItemListMessage itemListMessage = (ItemListMessage) createBuilder3.build();
        ClientState clientState = callContext.getClientState();
        if (clientState != null) {
            clientState.update(itemListMessage);
        } else {
            Empty response = (Empty) callContext.invoke(-556871116, itemListMessage, Empty.DEFAULT_INSTANCE.getParserForType());
        }
        // The response's nested message carries the context's value (bit 4) and name (bit 2). A
        // null value or name throws a NullPointerException out of onResult.
        MessageBuilder createBuilder4 = NamedValueMessage.DEFAULT_INSTANCE.makeBuilder();
        String value = callContext.getValue();
        createBuilder4.edit();
        NamedValueMessage namedValueMessage = (NamedValueMessage) createBuilder4.message();
        value.getClass();
        namedValueMessage.b |= 4;
        namedValueMessage.d = value;
        String name = callContext.getName();
        createBuilder4.edit();
        NamedValueMessage namedValueMessage2 = (NamedValueMessage) createBuilder4.message();
        name.getClass();
        namedValueMessage2.b |= 2;
        namedValueMessage2.c = name;
        NamedValueMessage namedValueMessage3 = (NamedValueMessage) createBuilder4.build();
        createBuilder2.edit();
        ContinuationResponse continuationResponse = (ContinuationResponse) createBuilder2.message();
        namedValueMessage3.getClass();
        continuationResponse.namedValue = namedValueMessage3;
        continuationResponse.flags |= 1;
        // Completing the sink comes last, after the registry and client state have been updated.
        completer.set((ContinuationResponse) createBuilder2.build());
    }

    @Override
    public final void onError(IoError ioError, Continuation continuation) {
        // Logs, then fails the sink with a RuntimeException whose cause is the I/O error and whose
        // message names the continuation.
        ECatcherLog.log(LogLevel.ERROR, LogCategory.main, "Continuation error for requested continuation", ioError);
        RuntimeException runtimeException = new RuntimeException("Continuation error for requested continuation: ".concat(continuation.toString()), ioError);
        this.sink.setException(runtimeException);
    }
}
