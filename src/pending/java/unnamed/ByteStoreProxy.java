/*
 * Decodes protobuf-encoded arguments for a set of method ids, runs each call against the ByteStore
 * that LazyValue.get returns from the ClientState's source, and encodes the result. c tells
 * callers which ids are supported. Three synchronous ids are served by d and one streaming id by
 * b, while the future, void, observable and async entry points hand the id to MethodFallbacks. The
 * store is looked up through get on every call, and a source of any other type fails with a
 * ClassCastException at call time.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.android.libraries.elements.interfaces.Subscription;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Routes serialized calls to the byte store reached through the state's source, which must be a
 * LazyValue yielding a ByteStore.
 */
public final class ByteStoreProxy extends InstanceProxy {

    /**
     * Returns true for exactly the four ids this proxy handles: three dispatch in d, and
     * -1997309435 dispatches in b.
     */
    @Override
    public final boolean c(int methodId) {
        switch (methodId) {
            case 1:
                return true;

            case -764866051:
                return true;

            case -1997309435:
                return true;

            case 1862151975:
                return true;

            default:
                return false;
        }
    }

    /**
     * @param instance instance
     */
    public ByteStoreProxy(ClientState instance) {
        // The state is kept as given and its source is cast only when a method runs, so a source
        // of the wrong type shows up at call time, not here.
        this.state = instance;
    }

    /**
     * Underlying instance.
     */
    public final ClientState state;

    @Override
    public final byte[] d(int methodId, byte[] argumentBytes) {
        switch (methodId) {
            case 1:
                {
                    NamedStringMessage arguments = (NamedStringMessage) ProtoLite.parseFrom(NamedStringMessage.defaultInstance,
                        argumentBytes, ProtoLite.getGeneratedRegistry());
                    // Lookup case: takes a snapshot of the store, then reads the entry named by
                    // arguments.b from that snapshot.
                    Snapshot returnValue = ((ByteStore) ((LazyValue) state.source).get()).snapshot();
                    MessageBuilder resultBuilder = BytesPayloadMessage.defaultInstance.makeBuilder();
                    // If the snapshot is null or has no entry for the name, the builder is left
                    // untouched and an empty BytesPayloadMessage is returned. Callers detect
                    // absence by the unset field, not by an error.
                    if (returnValue != null) {
                        byte[] result = returnValue.findNoCopy(arguments.b);
                        if (result != null) {
                            // ByteString.copyFrom copies the array that findNoCopy returned, so
                            // the response does not share the store's bytes.
                            ByteString bytes = ByteString.copyFrom(result);
                            resultBuilder.edit();
                            BytesPayloadMessage message = (BytesPayloadMessage) resultBuilder.message();
                            // Sets presence bit 1 in b before storing the payload in c, so the
                            // field reads as set.
                            message.b |= 1;
                            message.c = bytes;
                        }
                    }
                    return (((BytesPayloadMessage) resultBuilder.build()).toByteArray());
                }

            case -764866051:
                {
                    // Write case: stores under the key in arguments.c. The converted d is passed
                    // only when presence bit 2 of arguments.b is set; otherwise null is passed.
                    // The call returns an encoded Empty.
                    PageSettingsMessage arguments = (PageSettingsMessage)
                        ProtoLite.parseFrom(PageSettingsMessage.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    ((ByteStore) ((LazyValue) state.source).get()).set(arguments.c,
                        (arguments.b & 2) != 0 ? arguments.d.H() : null);
                    return Empty.DEFAULT_INSTANCE.toByteArray();
                }

            case 1862151975:
                {
                    NamedStringMessage arguments = (NamedStringMessage) ProtoLite.parseFrom(NamedStringMessage.defaultInstance,
                        argumentBytes, ProtoLite.getGeneratedRegistry());
                    // Contains case: reports whether the current snapshot holds the name in
                    // arguments.b, and encodes the boolean through amfq.a.
                    boolean returnValue = ((ByteStore) ((LazyValue) state.source).get()).snapshot().contains(arguments.b);
                    return amfq.a(returnValue).toByteArray();
                }

            default:
                // Ids that reach this point are ones c answers false for, so a caller that checks
                // c first never gets this exception.
                throw new IllegalArgumentException(InlineUtils.concatInt(methodId, "No method found with identifier: "));
        }
    }

    /**
     * This proxy declares no void, future, async or observable methods, so these entry points pass
     * the id to MethodFallbacks.
     */
    @Override
    public final void f(int methodId) {
        MethodFallbacks.voidMethod(methodId);
    }

    @Override
    public final ListenableFuture e(int methodId) {
        return MethodFallbacks.futureMethod(methodId);
    }

    @Override
    public final ListenableFuture a(int methodId, byte[] metadata) {
        return MethodFallbacks.asyncMethod(methodId);
    }

    /**
     * This proxy has nothing to release, so the hook is empty.
     */
    @Override
    public final void h() {}

    @Override
    public final void b(int methodId, long stream, byte[] symbols) {
        switch (methodId) {
            case -1997309435:
                {
                    // Streaming subscribe case: results reach the caller through a
                    // RuntimeStreamWriter bound to the native stream handle.
                    StreamWriterWrapper callback =
                        new RuntimeStreamWriter(stream, IndexedFunction.indexFunction7);
                    ClientState state = this.state;
                    NamedStringMessage arguments = (NamedStringMessage) ProtoLite.parseFrom(NamedStringMessage.defaultInstance,
                        symbols, ProtoLite.getGeneratedRegistry());
                    // Subscribes to the key in arguments.b and gives the store a
                    // SubscriptionForwarder built from the parsed arguments and the writer.
                    Subscription subscription =
                        ((ByteStore) ((LazyValue) state.source).get())
                            .subscribe(arguments.b, new SubscriptionForwarder(arguments, callback));
                    // If subscribe returns a subscription, it is wrapped and passed to the
                    // writer's a method. A null subscription leaves the writer without one, and b
                    // still returns normally.
                    if (subscription != null) {
                        callback.a(new DispatchingConsumer8(subscription, 12));
                    }
                    return;
                }

            // Any other id throws, matching c returning false for it.
            default:
                throw new IllegalArgumentException(InlineUtils.concatInt(methodId, "No method found with identifier: "));
        }
    }

    @Override
    public final NativeHandleHolder g(int methodId) {
        return MethodFallbacks.observableMethod(methodId);
    }
}
