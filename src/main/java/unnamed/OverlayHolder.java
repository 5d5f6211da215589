package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OverlayHolder extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OverlayHolder DEFAULT_INSTANCE = new OverlayHolder();

    static {
        ProtoLite.registerDefaultInstance(OverlayHolder.class, DEFAULT_INSTANCE);
    }

    private int c;
    private IconEndpoint d;
    private byte memoizedInitialized = 2;

    private OverlayHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    // Field names are resolved reflectively by the schema string.
                    Object[] fieldNames = {"c", "d"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\uee86\u3c89\uee86\u3c89\u0001\0\0\u0001\uee86\u3c89\u1409\0", fieldNames);
                }
            case 3:
                return new OverlayHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (OverlayHolder.class) {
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
}
