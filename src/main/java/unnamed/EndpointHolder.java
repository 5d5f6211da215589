package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EndpointHolder extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    private EndpointHolder() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    public static final EndpointHolder DEFAULT_INSTANCE = new EndpointHolder();
    private int c;
    private CommandModel d;
    private ExtrasMessage e;
    private byte memoizedInitialized = 2;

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
                    Object[] fieldNames = {"c", "e", "d"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0002\b\u0002\0\0\u0002\u0002\u1409\u0004\b\u1409\u0002", fieldNames);
                }
            case 3:
                return new EndpointHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EndpointHolder.class) {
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
        ProtoLite.registerDefaultInstance(EndpointHolder.class, DEFAULT_INSTANCE);
    }
}
