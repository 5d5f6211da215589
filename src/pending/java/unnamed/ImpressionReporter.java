/*
 * Handles impression requests by resolving a session id and, when one exists, starting several
 * asynchronous steps whose results go to one ImpressionTask. The id comes from the request's
 * session config extension when present, otherwise from the event store; an empty id ends
 * processing with an already completed null future. Otherwise the store lookup is awaited, the
 * event, pending and server request futures are started, and flag loads are collected from two
 * components. The optional info extension is then read, and all four futures are combined before
 * the task runs.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.ExtendableMessage;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedExtension;

public final class ImpressionReporter implements ImpressionHandler {

    public ImpressionReporter(EventStore store, RequestFactory factory, LoggingComponent loggingComponent) {
        this.eventStore = store;
        this.requestFactory = factory;
        this.serializers = loggingComponent;
    }

    public final EventStore eventStore;
    public final RequestFactory requestFactory;
    private final LoggingComponent serializers;

    @Override
    public final Set getSupportedTypes() {
        return SetUtils.of(ImpressionRequest.class);
    }

    @Override
    public final ListenableFuture process(LoggingComponent loggingComponent) {
        // Precondition: replayHandler must be an ImpressionRequest, the only type
        // getSupportedTypes reports; any other type throws ClassCastException here.
        ImpressionRequest replayHandler = (ImpressionRequest) loggingComponent.replayHandler;

        ExtendableMessage extendedMessage = FutureUtils3.extendedOf(replayHandler);
        GeneratedExtension sessionDescriptor = ProtoLite.checkIsLite(SessionConfigExtensions.sessionConfigExtension);
        // verifyExtension throws if the extension does not extend this message's type, so the
        // hasField check below only runs for a matching extension.
        extendedMessage.verifyExtension(sessionDescriptor);
        String sessionId;
        if (extendedMessage.extensions.hasField(sessionDescriptor.descriptor)) {
            ExtendableMessage sessionMessage = FutureUtils3.extendedOf(replayHandler);
            GeneratedExtension sessionValueDescriptor = ProtoLite.checkIsLite(SessionConfigExtensions.sessionConfigExtension);
            sessionMessage.verifyExtension(sessionValueDescriptor);
            Object value = sessionMessage.extensions.getField(sessionValueDescriptor.descriptor);
            // A stored null falls back to the extension's default value rather than failing.
            sessionId = ((SessionConfig6) (value == null ? sessionValueDescriptor.defaultValue : sessionValueDescriptor.fromFieldSetType(value))).b;
        } else {
            sessionId = eventStore.sessionIdOf(replayHandler);
        }
        // With no session id nothing else is started: no lookup, no event and no server request.
        if (sessionId.isEmpty()) {
            return TimeUtil.immediateFuture(null);
        }
        // get() waits for the lookup to finish, so its result is already known when ImpressionTask
        // is built.
        LookupResult lookup = (LookupResult) eventStore.lookup(replayHandler).get();
        ListenableFuture eventFuture = eventStore.prepareEvent(replayHandler, (ListenableFuture) loggingComponent.event);
        Object pendingEvent = loggingComponent.event;

        EventStore store = eventStore;
        ListenableFuture pendingFuture = FutureUtils3.newPendingFuture();
        ListenableFuture serverRequestBuilder = store.prepareServerRequest(replayHandler, (ListenableFuture) loggingComponent.event);

        LoggingComponent component = serializers;
        List impressionsList = replayHandler.items;
        ListenableFuture emptyFuture = TimeUtil.immediateFuture(null);
        RequestConfig config = replayHandler.payload.config;

        // Each of the two components adds its loads for the same config and flags to its own list;
        // successfulAsList waits on both lists together, while FlagCollector still gets them
        // separately along with a completed null future.
        ArrayList collectExtensionsToLoad = new ArrayList<>();
        Internal.IntList flags = config.flags;
        ((LoggingComponent) component.event).collect(config, flags, null, collectExtensionsToLoad);
        ArrayList arrayList = new ArrayList<>();
        Internal.IntList flags1 = config.flags;
        ((LoggingComponent) component.replayHandler).collect(config, flags1, null, arrayList);
        ListenableFuture flagsFuture = TimeUtil.successfulAsList(CollectionUtil.concatenate(collectExtensionsToLoad, arrayList))
                .call(new FlagCollector(replayHandler, config, collectExtensionsToLoad, arrayList, emptyFuture), DirectExecutors.INSTANCE);

        ExtendableMessage infoMessage = FutureUtils3.extendedOf(replayHandler);
        GeneratedExtension infoDescriptor = ProtoLite.checkIsLite(ImpressionRequestExtensions.infoExtension);
        infoMessage.verifyExtension(infoDescriptor);
        OptionalValue info;
        if (infoMessage.extensions.hasField(infoDescriptor.descriptor)) {
            GeneratedExtension infoValueDescriptor = ProtoLite.checkIsLite(ImpressionRequestExtensions.infoExtension);
            infoMessage.verifyExtension(infoValueDescriptor);
            Object value = infoMessage.extensions.getField(infoValueDescriptor.descriptor);
            info = OptionalValue.of(((ImpressionInfo) (value == null ? infoValueDescriptor.defaultValue : infoValueDescriptor.fromFieldSetType(value))).infoValue);
        } else {
            // When the info extension is missing, the store is prepared for this request and info
            // stays absent.
            eventStore.prepare(replayHandler);
            info = AbsentValue.INSTANCE;
        }

        // All four futures must finish before ImpressionTask runs; it receives the futures
        // themselves, plus the session id, lookup and info resolved above.
        return TimeUtil.combineFutures(eventFuture, flagsFuture, pendingFuture, serverRequestBuilder)
                .transform(IntentUtils.wrap(new ImpressionTask(this, sessionId, lookup, eventFuture, flagsFuture, info, pendingFuture, replayHandler, serverRequestBuilder, loggingComponent)), DirectExecutors.INSTANCE);
    }

}
