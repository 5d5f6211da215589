package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RefreshEntityPayload extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RefreshEntityPayload DEFAULT_INSTANCE = new RefreshEntityPayload();
    // Field names are resolved by name through the message info.
    public int b;
    public ValueProto c;
    public int d;
    public boolean f;

    private byte memoizedIsInitialized = 2;
    public String e = "";


    static {
        ProtoLite.registerDefaultInstance(RefreshEntityPayload.class, DEFAULT_INSTANCE);
    }

    private RefreshEntityPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initialized;
                return null;
            case 2: {
                Object[] os = new Object[]{"b", "c", "d", EnumVerifiers.PAYLOAD_KIND_VERIFIER, "e", "f"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1007\u0003", os);
            }
            case 3:
                return new RefreshEntityPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshEntityPayload.class) {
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
