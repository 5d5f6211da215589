package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Catalog2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Catalog2 DEFAULT_INSTANCE;
    // Names must match the strings passed to newMessageInfo.
    public int b;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public ProtobufList d = emptyProtobufList();

    static {
        Catalog2 message = new Catalog2();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(Catalog2.class, message);
    }

    private Catalog2() {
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
            Object[] objects = {"b", "c", "d", Item2.class};
            String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1008\0\u0002\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        if (ordinal == 3) {
            return new Catalog2();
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
                synchronized (Catalog2.class) {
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
}
