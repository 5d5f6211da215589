package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class SessionState7 extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final SessionState7 DEFAULT_INSTANCE = new SessionState7();
    private static volatile Parser PARSER;
    public int b;
    public DeviceInfo6 d;
    public ScanResultMessage f;
    private byte memoizedIsInitialized = 2;
    public boolean c;
    public boolean e;

    static {
        ProtoLite.registerDefaultInstance(SessionState7.class, DEFAULT_INSTANCE);
    }

    private SessionState7() {
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke initializedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fieldInfo = {"b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0002\t\u0004\0\0\0\u0002\u1007\u0001\u0003\u1009\u0002\b\u1007\u0005\t\u1009\u0006", fieldInfo);
            case 3:
                return new SessionState7();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionState7.class) {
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
