package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FallbackConfig extends ProtoLite implements MessageLiteOrBuilder {
    public LinkInfo d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        MethodToInvoke initKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: // memoized is-initialized flag
                return memoizedIsInitialized;
            case 1: // set memoized is-initialized flag
                memoizedIsInitialized = a == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // message info
                Object[] objects = {"b", "c", "d", "e", "g"};
                String info =
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // new mutable instance
                return new FallbackConfig();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (FallbackConfig.class) {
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

    private byte memoizedIsInitialized = 2;
    public StampRef c;
    public int b;
    private NestedBlob g;
    public StampRef e;
    public static final FallbackConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private FallbackConfig() {
        ByteString empty = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new FallbackConfig();
        registerDefaultInstance(FallbackConfig.class, DEFAULT_INSTANCE);
    }
}
