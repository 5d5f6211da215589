package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanPayload extends ProtoLite implements MessageLiteOrBuilder {
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private ScanPayload() {}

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
                        ScanConfig.class,
                        AlternateConfig.class,
                        ExtendedConfig.class,
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\u0001\0\ue818\u3884\ufdad\u6124\u0003\0\0\u0003\ue818\u3884\u043c\0\ufc0f\u5a18\u043c\0\ufdad\u6124\u043c\0",
                        os);
            case 3:
                return new ScanPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanPayload.class) {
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

    public static final ScanPayload DEFAULT_INSTANCE;
    static {
        ScanPayload defaultInstance = new ScanPayload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ScanPayload.class, defaultInstance);
    }
}
