package unnamed;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

/**
 * Each getter checks the current proxy's runtime type and returns null on a mismatch. The read*
 * methods discard the value they load and change no state.
 */
public final class NativeClient extends BaseClient {
    /**
     * Creates a new instance.
     */
    public NativeClient(long clientHandle, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        // The four arrays are ignored, and only the handle reaches BaseClient.
        this(clientHandle);
    }

    public NativeClient(long clientHandle) {
        super(clientHandle);
    }

    /**
     * Reads the instance held by the current proxy when it is a StubAccessProxy.
     */
    public final void readStubAccessInstance() {
        InstanceProxy proxy = a();
        if (proxy instanceof StubAccessProxy) {
            StubAccessProxy stubAccessProxy = (StubAccessProxy) proxy;
            EmptyInstance instance = stubAccessProxy.instance;
        }
    }

    /**
     * Reads the instance held by the current proxy when it is a PlaceholderProxyA.
     */
    public final void readPlaceholderInstance() {
        InstanceProxy proxy = a();
        if (proxy instanceof PlaceholderProxyA) {
            PlaceholderProxyA placeholderProxyA = (PlaceholderProxyA) proxy;
            EmptyInstance target = placeholderProxyA.target;
        }
    }

    /**
     * Returns the state held by the current proxy, or null.
     */
    public final ClientState getStateHolder() {
        InstanceProxy proxy = a();
        if (proxy instanceof StateProxy) {
            StateProxy stateProxy = (StateProxy) proxy;
            return stateProxy.state;
        }
        return null;
    }

    /**
     * Returns the element list manager held by the current proxy, or null.
     */
    public final ElementListManager getElementListManager() {
        InstanceProxy proxy = a();
        if (proxy instanceof ElementListProxy) {
            ElementListProxy elementListProxy = (ElementListProxy) proxy;
            return elementListProxy.manager;
        }
        return null;
    }

    /**
     * Reads the instance held by the current proxy when it is a StubInstanceProxy.
     */
    public final void readStubInstance() {
        InstanceProxy proxy = a();
        if (proxy instanceof StubInstanceProxy) {
            StubInstanceProxy stubInstanceProxy = (StubInstanceProxy) proxy;
            EmptyInstance target = stubInstanceProxy.target;
        }
    }

    /**
     * Sends the dimensions to the native side.
     */
    public final void sendDimensionsRequest(Dimensions dimensions) {
        // Its result is unused, and the native call below runs either way.
        readStubInstance();
        // The response carries no data. The call matters only for its effect on the native side.
        EmptyResponse response = (EmptyResponse) c(-1890709411,
                dimensions, EmptyResponse.DEFAULT_INSTANCE.getParserForType());
    }

    /**
     * Reads the instance held by the current proxy when it is an EmptyProxy.
     */
    public final void readEmptyProxyInstance() {
        InstanceProxy proxy = a();
        if (proxy instanceof EmptyProxy) {
            EmptyProxy emptyProxy = (EmptyProxy) proxy;
            EmptyInstance delegate = emptyProxy.delegate;
        }
    }

    /**
     * Reads the instance held by the current proxy when it is a SnapshotInstanceProxy.
     */
    public final void readSnapshotInstance() {
        InstanceProxy proxy = a();
        if (proxy instanceof SnapshotInstanceProxy) {
            SnapshotInstanceProxy snapshotInstanceProxy = (SnapshotInstanceProxy) proxy;
            EmptyInstance instance = snapshotInstanceProxy.instance;
        }
    }

    /**
     * Sends the record to the native side.
     */
    public final void sendComplexRecordRequest(ComplexRecord3 complexRecord) {
        // Like readStubInstance, this read does not gate the native call.
        readSnapshotInstance();
        EmptyResponse response = (EmptyResponse) c(27285591, complexRecord,
                EmptyResponse.DEFAULT_INSTANCE.getParserForType());
    }

    /**
     * Returns the snapshot source held by the current proxy, or null.
     */
    public final SnapshotSource2 getSnapshotSource() {
        InstanceProxy proxy = a();
        if (proxy instanceof SnapshotProxy) {
            SnapshotProxy snapshotProxy = (SnapshotProxy) proxy;
            return snapshotProxy.delegate;
        }
        return null;
    }

    /**
     * The range's start chooses which client the container returns, and its end is the method id
     * sent to it. A null range falls back to the default Range for both values.
     */
    public static byte[] callNative(Container container, ColorRange range) {
        NativeClient client =
                (NativeClient)
                        container.a(
                                new ClientKey(
                                        (range.range == null ? Range.DEFAULT_INSTANCE : range.range)
                                                .start));
        // The call is synchronous, and color is serialized as the request body.
        return client.nativeCallSync(
                client.a,
                (range.range == null ? Range.DEFAULT_INSTANCE : range.range).end,
                ByteArrays.toByteArray(range.color));
    }

    /** Returns a new snapshot builder. */
    public static SnapshotBuilder createSnapshotBuilder() {
        return new SnapshotBuilder(8);
    }

    /** Returns a new task builder. */
    public static TaskBuilder createTaskBuilder() {
        return new TaskBuilder(5);
    }
}
