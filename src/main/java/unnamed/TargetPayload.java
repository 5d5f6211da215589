package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetPayload extends ProtoLite implements MessageLiteOrBuilder {
    private TargetPayload() {
    }
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        MethodToInvoke initializedState =
                MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Field names here are looked up reflectively by the runtime.
                Object[] os = {
                        "c",
                        "b",
                        TargetDescriptor.class,
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\u0001\0\ue80a\u2ea3\ue80a\u2ea3\u0001\0\0\u0001\ue80a\u2ea3\u043c\0",
                        os);
            case 3:
                return new TargetPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TargetPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new ProtoParserImpl(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;

    public static final TargetPayload DEFAULT_INSTANCE;
    static {
        TargetPayload defaultInstance = new TargetPayload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TargetPayload.class, defaultInstance);
    }
}
