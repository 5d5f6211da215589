package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayoutConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final LayoutConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ExtraMessage g;
    private int c;
    private NestedMessage d;
    private ExtraMessage f;
    private NestedMessage i;
    private NestedMessage j;
    private NestedMessage h;
    private NestedMessage e;
    private byte memoizedInitialized = 2;

    private LayoutConfig() {
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (LayoutConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"c", "d", "e", "f", "h", "i", "g", "j"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0007\u0000\u0001\u0002\t\u0007\u0000\u0000\u0007\u0002\u1409"
                                + "\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0004\u0006"
                                + "\u1409\u0005\b\u1409\u0003\t\u1409\u0006",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new LayoutConfig();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new LayoutConfig();
        ProtoLite.registerDefaultInstance(LayoutConfig.class, DEFAULT_INSTANCE);
    }
}
