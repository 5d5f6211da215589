/*
 * Holds one untyped source object, and each method casts it to the kind it needs. setList and
 * getList expect an AtomicReference holding a List, randomFloat expects a Provider of
 * SecureRandom, and ByteStoreProxy reads it as a LazyValue. The no-argument constructor creates
 * the AtomicReference, the three-argument one stores a GeneratedClient made through the provider,
 * and the one-argument one stores whatever it is given. A method whose cast does not match the
 * stored source throws a ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ByteString;
import com.google.android.libraries.blocks.runtime.Instance;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$AndroidStackInfo;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LanguageStackTrace;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * State associated with a generated client.
 */
public final class ClientState extends Instance {

    public final Object source;

    public ClientState(Object source) {
        super();
        this.source = source;
    }

    /**
     * Starts with an empty reference, so getList returns the default message until setList runs.
     */
    public ClientState() {
        super();
        this.source = new AtomicReference<>();
    }

    /**
     * Builds a LanguageStackTrace whose AndroidStackInfo holds, in c, the bytes of the message
     * TimeUtil.stackTraceBuilder produces from the throwable. Presence bit 1 of the info's b is
     * set alongside c.
     */
    public static ClientErrorOuterClass$LanguageStackTrace toLanguageStackTrace(Throwable throwable) {
        MessageBuilder builder = ClientErrorOuterClass$LanguageStackTrace.a.makeBuilder();
        MessageBuilder info = ClientErrorOuterClass$AndroidStackInfo.DEFAULT_INSTANCE.makeBuilder();

        ByteString bytes = ((Envelope) TimeUtil.stackTraceBuilder(throwable).build()).toByteString();
        info.edit();
        ClientErrorOuterClass$AndroidStackInfo infoValue = (ClientErrorOuterClass$AndroidStackInfo) info.message();
        infoValue.b |= 1;
        infoValue.c = bytes;

        builder.edit();
        ClientErrorOuterClass$LanguageStackTrace st = (ClientErrorOuterClass$LanguageStackTrace) builder.message();
        ClientErrorOuterClass$AndroidStackInfo built = (ClientErrorOuterClass$AndroidStackInfo) info.build();
        // getClass throws a NullPointerException if info.build returned null, before the value is
        // stored in c.
        built.getClass();
        st.c = built;
        st.b = 2;

        return (ClientErrorOuterClass$LanguageStackTrace) builder.build();
    }

    /** GetList. */
    public ItemsOnlyMessage getList() {
        // A null or empty list returns the shared default instance, and no builder is used.
        List av = (List) ((AtomicReference) source).get();
        ItemsOnlyMessage ret;
        if (av == null || av.isEmpty()) {
            ret = ItemsOnlyMessage.DEFAULT_INSTANCE;
        } else {
            MessageBuilder m = ItemsOnlyMessage.DEFAULT_INSTANCE.makeBuilder();
            Iterable iterable = (Iterable) ((AtomicReference) source).get();
            m.edit();
            ItemsOnlyMessage instance = (ItemsOnlyMessage) m.message();
            ProtobufList items = instance.b;
            // The builder's list may be immutable, so it is replaced with a mutable copy before
            // the stored elements are appended.
            if (!items.isModifiable()) {
                instance.b = ProtoLite.mutableCopy(items);
            }
            amfj.addAll(iterable, instance.b);
            ret = ((ItemsOnlyMessage)
                m.build());
        }
        return ret;
    }

    /** SetList. */
    public Empty setList(ItemListMessage request) {
        // The request's list object itself becomes the stored value, replacing any previous list;
        // later getList calls read from it.
        ProtobufList values = request.values;
        ((AtomicReference) source).set(values);
        return Empty.DEFAULT_INSTANCE;
    }

    /** GenerateRandomFloat. */
    public amgv randomFloat() {
        // nextFloat returns a value in [0, 1) from the SecureRandom the Provider supplies; it is
        // stored in field b of the result.
        float value = ((SecureRandom) ((Provider) source).get()).nextFloat();
        MessageBuilder ret = amgv.a.makeBuilder();
        ret.edit();
        amgv msg = (amgv) ret.message();
        msg.b = value;
        return ((amgv) ret.build());
    }

    public ClientState(ViewStateSource clientProvider, ClientEnvironment environment, Executor executor) {
        // Creates the client through the provider with ClientSpec(6) and a DeferredFactory that
        // captures the provider, environment and executor, then keeps that client as the source.
        GeneratedClient client =
            (GeneratedClient) clientProvider
                .createClientFrom(
                    new ClientSpec(6),
                    new DeferredFactory((Object) clientProvider, (Object) environment, (Object) executor, 13, (short[]) null));
        this.source = client;
    }
}
