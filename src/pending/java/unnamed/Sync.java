package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Sync extends ProtoLite implements MessageLiteOrBuilder {
    public static final Sync DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    // Names must match the strings passed to newMessageInfo.
    public ProtobufList b = emptyProtobufList();
    public ProtobufList c = emptyProtobufList();

    static {
        Sync message = new Sync();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(Sync.class, message);
    }

    private Sync() {
    }

    public final void ensureNamesMutable() {
        ProtobufList list = c;
        if (!list.isModifiable()) {
            c = ProtoLite.mutableCopy(list);
        }
    }

    public final void ensureIdsMutable() {
        ProtobufList list = b;
        if (!list.isModifiable()) {
            b = ProtoLite.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();

        if (ordinal == 0) {
            return memoizedIsInitialized;
        }
        if (ordinal == 1) {
            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"b", Event2.class, "c", Request5.class};
            String info = "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\u0002\u0001\u041b\u0002\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        if (ordinal == 3) {
            return new Sync();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = PARSER;

            if (parser == null) {
                synchronized (Sync.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

    public static final Sync defaultInstance = DEFAULT_INSTANCE;
}
