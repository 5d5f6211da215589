package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionResponse extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionResponse DEFAULT_INSTANCE = new SessionResponse();
    private static volatile Parser PARSER;
    public int b;
    public RequestContext c;
    public SessionHeader2 e;
    public ResponseMetadata f;
    public SessionParams g;
    public int h;
    public int i;
    private byte memoizedIsInitialized = 2;
    public String d = "";

    static {
        ProtoLite.registerDefaultInstance(SessionResponse.class, DEFAULT_INSTANCE);
    }

    private SessionResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object newValue;
        MethodToInvoke initializedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    newValue = (byte) 0;
                } else {
                    newValue = (byte) 1;
                }
                this.memoizedIsInitialized = ((Byte) newValue).byteValue();
                return null;
            case 2:
                Object[] fieldInfo = {"b", "c", "d", "e", "f", "g", "h", EnumVerifiers.responseStatusVerifier, "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0002\n\u0007\0\0\u0002\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1409\u0003\u0006\u1409\u0005\b\u1009\u0007\t\u180c\b\n\u1004\t", fieldInfo);
            case 3:
                return new SessionResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
