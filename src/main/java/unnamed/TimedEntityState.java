package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedEntityState extends ProtoLite implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized = 2;

    private TimedEntityState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", EnumVerifiers.timedEntityKindVerifier, "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0007\u0003\u0000\u0000\u0001\u0001\u180c\u0000\u0005\u1409\u0003\u0007\u1009\u0005",
                        objects);
            case 3:
                return new TimedEntityState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedEntityState.class) {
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

    private static volatile Parser PARSER;
    public static final TimedEntityState DEFAULT_INSTANCE = new TimedEntityState();
    public int b;
    public int c;
    private ExtensibleMessage e;
    private MapFieldProto f;

    static {
        ProtoLite.registerDefaultInstance(TimedEntityState.class, DEFAULT_INSTANCE);
    }
}
