/*
 * Decodes serialized calls by method id, parses each request into its message type, runs the
 * matching ElementListManager operation and returns the serialized reply. Most ids forward
 * directly to one manager method. Three do extra work here: appending elements with no index,
 * removing a range of keys, and reparsing a stored element as a list message. The range removal
 * edits the manager's keys and elementsByKey directly while synchronized on the manager, the same
 * lock its synchronized methods take. The void, future, async, stream and observable forms all
 * delegate to MethodFallbacks.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Dispatches serialized calls to an {@link ElementListManager}.
 */
public class ElementListProxy extends InstanceProxy {

    /**
     * Reports the ids handled by d; the streaming, future and observable forms all fall back.
     */
    @Override
    public final boolean c(int methodId) {
        // Each of the twelve ids that returns true has a matching case in d; any other id returns
        // false.
        switch (methodId) {
            case 2091871005:
                return true;

            case 731353766:
                return true;

            case 1913510699:
                return true;

            case 26968014:
                return true;

            case -539476858:
                return true;

            case -799181294:
                return true;

            case -293272641:
                return true;

            case -130767984:
                return true;

            case 1630746472:
                return true;

            case -156164186:
                return true;

            case -144244264:
                return true;

            case -1275089337:
                return true;

            default:
                return false;
        }
    }

    /**
     * @param instance instance
     */
    public ElementListProxy(ElementListManager instance) {
        // Every call is forwarded to this manager; the proxy keeps no state of its own.
        this.manager = instance;
    }

    /**
     * Underlying instance.
     */
    public final ElementListManager manager;

    @Override
    public final byte[] d(int methodId, byte[] argumentBytes) {
        switch (methodId) {
            case 2091871005:
                {
                    ValueHolderMessage arguments = (ValueHolderMessage)
                        ProtoLite.parseFrom(ValueHolderMessage.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    // Adds at request.index, which addElements passes on to loadFromRef or
                    // insertKeys, so the new elements may land anywhere from 0 up to the current
                    // size.
                    return (manager.addElements(arguments)
                            .toByteArray());
                }

            case 731353766:
                {
                    KindedValueMessage arguments = (KindedValueMessage) ProtoLite.parseFrom(KindedValueMessage.DEFAULT_INSTANCE,
                        argumentBytes, ProtoLite.getGeneratedRegistry());
                    ElementListManager manager = this.manager;
                    int type = arguments.size;
                    // Kind 1 loads a list through a client reference, and kind 3 converts the
                    // given items. Any other kind adds nothing but still replies with Empty.
                    if (type == 1) {
                        // A null index appends at the end.
                        manager.loadFromRef((NamedValueMessage) arguments.value, null);
                    } else if (type == 3) {
                        manager.insertKeys(
                            TimeUtil.transform(((ItemListMessage4) arguments.value).b, Element.toByteStringList),
                            null);
                    }
                    return Empty.DEFAULT_INSTANCE.toByteArray();
                }

            case 1913510699:
                {
                    BoundsMessage2 arguments = (BoundsMessage2)
                        ProtoLite.parseFrom(BoundsMessage2.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    ElementListManager manager = this.manager;
                    // The start comes from rangeEnd, and the optional count comes from rangeStep,
                    // which is read only when bit 2 of rangeStart is set.
                    int start = arguments.rangeEnd;
                    // Count defaults to 1 when bit 2 is not set; start 2 with count 3 removes
                    // positions 2, 3 and 4.
                    int count = (arguments.rangeStart & 2) != 0 ? arguments.rangeStep : 1;
                    // Rejects a zero or negative count before the lock is taken.
                    CommonUtil.checkArgument(count > 0, "size has to be a positive integer.");
                    // Locking on the manager itself keeps insertKeys, moveElement, getKeys and the
                    // other synchronized manager methods from interleaving with the removal.
                    synchronized (manager) {
                        // The whole range is checked before any removal, so a bad range changes
                        // nothing.
                        TimeUtil.checkPositionIndexes(start, start + count, manager.keys.size());
                        for (int i = 0; i < count; i++) {
                            // Removing at the same start each time works because later keys shift
                            // down.
                            String key = manager.keys.remove(start);
                            // Dropping each map entry together with its key keeps elementsByKey in
                            // step with keys.
                            manager.elementsByKey.remove(key);
                        }
                    }
                    return Empty.DEFAULT_INSTANCE.toByteArray();
                }

            case 26968014:
                {
                    RangeMessage4 arguments = (RangeMessage4)
                        ProtoLite.parseFrom(RangeMessage4.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    // moveElement reads the source index from maxValue and the target index from
                    // step.
                    return (manager.moveElement(arguments)
                            .toByteArray());
                }

            case -539476858:
                {
                    Empty arguments = (Empty)
                        ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    // clear empties both keys and elementsByKey, but the key counter keeps
                    // running, so keys created after a clear never repeat earlier ones.
                    return (manager.clear()
                            .toByteArray());
                }

            case -799181294:
                {
                    Empty arguments = (Empty)
                        ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    // getSize reads the count under the manager's lock, so it never sees a range
                    // removal halfway through.
                    amjv response = manager.getSize();
                    return (response.toByteArray());
                }

            case -293272641:
                {
                    Empty arguments = (Empty)
                        ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    // Keys come back in list order, which is the order of the elements, not the
                    // order of the map.
                    ItemsListMessage response = manager.getKeys();
                    return (response.toByteArray());
                }

            case -130767984:
                {
                    TaggedValueMessage arguments = (TaggedValueMessage)
                        ProtoLite.parseFrom(TaggedValueMessage.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    ElementListManager manager = this.manager;
                    ListHolderMessage result;
                    try {
                        // Lets the compiler accept the catch below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A missing key or bad index makes getElement throw, and that exception
                        // leaves d, since only the parse exception is caught.
                        ByteString returnValue = manager.getElement(arguments);
                        // The stored bytes are parsed as a list message; bytes that fail to parse
                        // give the default instance, while a missing element still throws.
                        result = (ListHolderMessage) ProtoLite.parseFrom(ListHolderMessage.DEFAULT_INSTANCE, returnValue,
                            ProtoLite.getGeneratedRegistry());
                    } catch (InvalidProtocolBufferException unused) {
                        result = ListHolderMessage.DEFAULT_INSTANCE;
                    }
                    return result.toByteArray();
                }

            case 1630746472:
                {
                    TaggedValueMessage arguments = (TaggedValueMessage)
                        ProtoLite.parseFrom(TaggedValueMessage.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    // Unlike the previous id, this one returns the raw stored bytes wrapped in
                    // CountedDataMessage, without parsing them.
                    CountedDataMessage response =
                        manager.getElementResponse(arguments);
                    return (response.toByteArray());
                }

            case -156164186:
                {
                    Empty arguments = (Empty)
                        ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    // When no client is connected, refreshClient does nothing and still returns
                    // Empty.
                    Empty returnValue = manager.refreshClient(arguments);
                    return returnValue.toByteArray();
                }

            case -144244264:
                {
                    DetailedCountMessage arguments = (DetailedCountMessage) ProtoLite.parseFrom(DetailedCountMessage.DEFAULT_INSTANCE,
                        argumentBytes, ProtoLite.getGeneratedRegistry());
                    // connect stores the new client and refreshes it at once when the list already
                    // holds keys.
                    return (manager.connect(arguments)
                            .toByteArray());
                }

            case -1275089337:
                {
                    Empty arguments = (Empty)
                        ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    // disconnect clears the current client and closes it only if one was set.
                    return (manager.disconnect()
                            .toByteArray());
                }

            default:
                // An unknown id throws IllegalArgumentException instead of returning an empty
                // reply.
                throw new IllegalArgumentException(InlineUtils.concatInt(methodId, "No method found with identifier: "));
        }
    }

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

    @Override
    public void h() {}

    @Override
    public final void b(int methodId, long stream, byte[] symbols) {
        // No streaming method is served, so every stream id goes to the fallback.
        MethodFallbacks.streamMethod(methodId);
    }

    @Override
    public final NativeHandleHolder g(int methodId) {
        return MethodFallbacks.observableMethod(methodId);
    }
}
