package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionHeader2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionHeader2 DEFAULT_INSTANCE = new SessionHeader2();
    private static volatile Parser PARSER;
    public HeaderConfig b;
    private int d;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(SessionHeader2.class, DEFAULT_INSTANCE);
    }

    private SessionHeader2() {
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
                Object[] fieldInfo = {"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fieldInfo);
            case 3:
                return new SessionHeader2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionHeader2.class) {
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
