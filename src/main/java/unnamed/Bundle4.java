package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Bundle4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Bundle4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ClientInfo3 c;
    public int b;
    public BoundsMessage d;
    private byte memoizedIsInitialized;

    static {
        Bundle4 bundle4 = new Bundle4();
        DEFAULT_INSTANCE = bundle4;
        GeneratedMessageLite.registerDefaultInstance(Bundle4.class, bundle4);
    }

    private Bundle4() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke arg;
        Object[] objects;
        arg = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                objects = new Object[]{"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0005\u0002\0\0\u0001\u0001\u1409\0\u0005\u1009\u0004", objects);
            case 3:
                return new Bundle4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized ((Bundle4.class)) {
                        parser = PARSER;
                        if ((parser == null)) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
        }
        throw new UnsupportedOperationException();
    }
}
