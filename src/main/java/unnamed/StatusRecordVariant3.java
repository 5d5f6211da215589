package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusRecordVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final StatusRecordVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public PointMessage c;
    public ExtraMessage e;
    public int b;
    public boolean d;
    private UnknownFieldSet g;
    private byte memoizedInitialized = (byte) 2;

    private StatusRecordVariant3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (StatusRecordVariant3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"b", "c", "d", "e", "g"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0002\u0002"
                                + "\u1009\u0001\u0003\u1007\u0002\u0004\u1409\u0003\u0005\u1409\u0004",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new StatusRecordVariant3();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new StatusRecordVariant3();
        ProtoLite.registerDefaultInstance(StatusRecordVariant3.class, DEFAULT_INSTANCE);
    }
}
