/*
 * Keeps an ordered list of generated keys and a map from each key to an element's bytes. Both are
 * guarded by the instance lock, so elements can be inserted, moved, cleared and read by position
 * or by key. Elements arrive either as byte lists or by opening a client from a movable reference
 * and reading its list. That read uses ClientState.getList when the client has local state and a
 * serialized call otherwise. A separate client can be connected and disconnected, and connect asks
 * it to refresh when the list already holds elements.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ByteString;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.Instance;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keyed list of elements, optionally connected to a client.
 */
public final class ElementListManager extends Instance {

    /**
     * Used both to create the connected client in connect and to open clients from movable
     * references in loadFromRef.
     */
    private final ViewStateSource clientProvider;

    /**
     * The connected client, or null when none is connected. It is swapped atomically rather than
     * under the instance lock.
     */
    private final AtomicReference<GeneratedClient> currentClient;

    /**
     * Element order; every read and write of it happens under the instance lock.
     */
    public final List<String> keys;

    /**
     * Maps each generated key to its element; it is updated together with keys while the lock is
     * held.
     */
    public final Map<String, ByteString> elementsByKey;

    public ElementListManager(
            /** Client provider. */
            ViewStateSource clientProvider) {
        super();
        this.clientProvider = clientProvider;
        this.elementsByKey = new HashMap<>();
        this.keys = new ArrayList<String>();
        // Starts at 1, so the first key generated is k1. clear does not reset it, so keys are
        // never reused after a clear.
        this.nextKeyId = new AtomicInteger(1);
        this.currentClient = new AtomicReference<GeneratedClient>();
    }

    /** AddElements. */
    public Empty addElements(ValueHolderMessage request) {
        // size selects the payload kind. With 1, value is a NamedValueMessage whose client
        // reference is read; with 3, value holds items converted to ByteStrings. Any other size
        // adds nothing. A null index appends.
        int size = request.size;
        if (size == 1) {
            loadFromRef((NamedValueMessage) request.value, request.index);
        } else if (size == 3) {
            insertKeys(
                TimeUtil.transform(((ItemListMessage4) request.value).b, Element.toByteStringList),
                request.index);
        }
        return Empty.DEFAULT_INSTANCE;
    }

    /** Disconnect */
    public Empty disconnect() {
        // getAndSet(null) hands a given client to only one caller, so concurrent disconnects close
        // it at most once.
        BaseClient client = currentClient.getAndSet(null);
        if (client != null) {
            client.close();
        }
        return Empty.DEFAULT_INSTANCE;
    }

    /** ClearList. */
    public synchronized Empty clear() {
        // Removes all keys and elements together under the lock, so neither structure is seen
        // half-cleared.
        keys.clear();
        elementsByKey.clear();
        return Empty.DEFAULT_INSTANCE;
    }

    public Empty refreshClient(Empty request) {
        // Does nothing when no client is connected.
        BaseClient client = currentClient.get();
        if (client != null) {
            InstanceProxy clientProxy = client.a();
            // When the proxy is a ClientProxy with a non-null service, refresh is called on it
            // directly. Otherwise the same method is invoked as a serialized call by id, and its
            // response is discarded.
            PlayerBridge clientImpl =
                clientProxy instanceof ClientProxy ?
                    ((ClientProxy) clientProxy).service :
                    null;
            if (clientImpl != null) {
                clientImpl.refresh();
            } else {
                Empty response = (Empty) client.c(-508099895, request, Empty.DEFAULT_INSTANCE.getParserForType());
            }
        }
        return Empty.DEFAULT_INSTANCE;
    }

    /** MoveElement. */
    public Empty moveElement(RangeMessage4 request) {
        // The source index comes from maxValue and the target from step. Both must lie in
        // 0..size-1 before the move. For example, [k1,k2,k3] with source 0 and target 2 becomes
        // [k2,k3] after removal, then [k2,k3,k1] after insertion.
        int sourceIndex = request.maxValue;
        int targetIndex = request.step;
        synchronized (this) {
            TimeUtil.checkElementIndex(sourceIndex, keys.size());
            TimeUtil.checkElementIndex(targetIndex, keys.size());
            String key = keys.remove(sourceIndex);
            keys.add(targetIndex, key);
        }
        return Empty.DEFAULT_INSTANCE;
    }

    public void loadFromRef(NamedValueMessage request, Integer index) {
        // The client opened from the reference is closed by try-with-resources once its list has
        // been read.
        ClientCreatorProxy creatorProxy = this.clientProvider.creatorProxy;
        try (GeneratedClient element = ClientHandles.fromHandle(
            creatorProxy.nativeCreateFromMovableRef(creatorProxy.a, request.clientRef)))
        {
            Empty arguments = Empty.DEFAULT_INSTANCE;
            ItemsOnlyMessage response;
            // A client with local state is read through getList without serialization. Otherwise
            // the call goes through c with id 1224759830, the id StateProxy maps to getList.
            ClientState clientState = element.getStateHolder();
            if (clientState != null) {
                response = clientState.getList();
            } else {
                response = (ItemsOnlyMessage)
                    element.c(1224759830,
                    arguments,
                    ItemsOnlyMessage.DEFAULT_INSTANCE.getParserForType());
            }
            insertKeys(response.b, index);
        }
    }

    /**
     * Inserts elements under newly generated keys, at the end when no index is given.
     */
    public synchronized void insertKeys(List<? extends ByteString> elements, Integer index) {
        // A null index means append. checkPositionIndex accepts 0..size inclusive.
        if (index == null) {
            index = this.keys.size();
        }
        TimeUtil.checkPositionIndex(index, this.keys.size());

        // Inserting at index plus i keeps the input order. For example, with [k1,k2], nextKeyId 3
        // and two elements at index 1, the result is [k1,k3,k4,k2].
        for (int i = 0; i < elements.size(); i++) {
            String key = "k" + this.nextKeyId.getAndIncrement();
            this.elementsByKey.put(key, elements.get(i));
            this.keys.add(index + i, key);
        }
    }

    /** Connect. */
    public Empty connect(DetailedCountMessage request) {
        // A null detail falls back to the default ClientConfig. The new client replaces the
        // current one through set.
        ClientSpec spec = GeneratedClient.createClientSpec();
        ClientConfig detail = request.detail;
        GeneratedClient client = (GeneratedClient) this.clientProvider.createClient(
            spec,
            detail == null ? ClientConfig.DEFAULT_INSTANCE : detail
        );
        this.currentClient.set(client);
        boolean empty;
        // Emptiness is read under the lock, but the refresh runs after the lock is released.
        synchronized (this) {
            empty = this.keys.isEmpty();
        }
        if (!empty) {
            return this.refreshClient(Empty.DEFAULT_INSTANCE);
        }
        return Empty.DEFAULT_INSTANCE;
    }

    public synchronized ByteString getElement(TaggedValueMessage request) {
        int type = request.kind;
        // Kind 1 treats value as an Integer position and checks it against the current size before
        // looking up that key.
        if (type == 1) {
            int index = (Integer) request.value;
            TimeUtil.checkElementIndex(index, this.keys.size());
            ByteString element = this.elementsByKey.get(this.keys.get(index));
            element.getClass();
            return element;
        }
        String key;
        // Kind 2 treats value as a String key. Any other kind falls back to a fixed default key.
        if (type == 2) {
            key = (String) request.value;
        } else {
            key = "";
        }
        boolean keyExists = this.elementsByKey.containsKey(key);
        // A missing key throws the exception built from Status.f, with the key in its description.
        if (!keyExists) {
            throw Status.f
                .withDescription("Element not found for key: ".concat(String.valueOf(key)))
                .d();
        }
        return this.elementsByKey.get(key);
    }

    /**
     * Wraps the element from getElement in a CountedDataMessage, setting presence bit 1 in count
     * together with data. Errors from getElement propagate unchanged.
     */
    public CountedDataMessage getElementResponse(TaggedValueMessage request) {
        MessageBuilder ret = CountedDataMessage.DEFAULT_INSTANCE.makeBuilder();
        ByteString bytes = this.getElement(request);
        ret.edit();
        CountedDataMessage msg = (CountedDataMessage) ret.message();
        bytes.getClass();
        msg.count |= 1;
        msg.data = bytes;
        return ((CountedDataMessage) ret.build());
    }

    /** GetKeys. */
    public synchronized ItemsListMessage getKeys() {
        // Copies the keys in their current order while the lock is held, so the result is a
        // consistent snapshot.
        MessageBuilder ret = ItemsListMessage.DEFAULT_INSTANCE.makeBuilder();
        ret.edit();
        ItemsListMessage msg = (ItemsListMessage) ret.message();

        ProtobufList list = msg.b;
        if (!list.isModifiable()) {
            msg.b = ProtoLite.mutableCopy(list);
        }
        amfj.addAll(this.keys, msg.b);

        return ((ItemsListMessage) ret.build());
    }

    private final AtomicInteger nextKeyId;

    /** GetSize. */
    public synchronized amjv getSize() {
        // Reads the size under the lock and encodes it through amjv.a.
        int size = this.keys.size();
        return amjv.a(size);
    }
}
