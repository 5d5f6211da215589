package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IconEndpoint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final IconEndpoint DEFAULT_INSTANCE = new IconEndpoint();

    static {
        ProtoLite.registerDefaultInstance(IconEndpoint.class, DEFAULT_INSTANCE);
    }

    private int c;
    private CommandModel d;
    private ImageModel e;
    private ImageModel f;
    private ExtrasMessage g;
    private byte memoizedInitialized = 2;

    private IconEndpoint() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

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
                    Object[] fieldNames = {"c", "d", "e", "f", "g"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0004\0\u0001\u0001\u0006\u0004\0\0\u0004\u0001\u1409\0\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0005",
                            fieldNames);
                }
            case 3:
                return new IconEndpoint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (IconEndpoint.class) {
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
