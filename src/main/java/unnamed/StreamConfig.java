package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final StreamConfig DEFAULT_INSTANCE = new StreamConfig();
    private int c;
    private Span d;

    private Span e;
    private TextStickerStyle g;
    private Span f;
    private byte memoizedIsInitialized = 2;

    private StreamConfig() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param2, Object param3) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (param2 == null ? 0 : 1);
                return null;
            case 2:
                // Field names resolved reflectively, in schema order.
                Object[] objects = {"c", "d", "e", "g", "f"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0006\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0004\u1409\u0004\u0006\u1409\u0002",
                        objects);
            case 3:
                return new StreamConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (StreamConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(StreamConfig.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
