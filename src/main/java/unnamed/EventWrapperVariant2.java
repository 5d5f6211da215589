package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventWrapperVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EventWrapperVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b = 0;
    /** Value of the set oneof case; b holds which case it is. */
    public Object c;
    private byte memoizedInitialized = 2;

    private EventWrapperVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (EventWrapperVariant2.class) {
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
                Object[] objects = new Object[]{"c", "b", LabelledEntry.class, StatusRecord.class};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0001\u0000\ufc15\u1e98\ufd7a\u5aed\u0002\u0000\u0000"
                                + "\u0002\ufc15\u1e98\u043c\u0000\ufd7a\u5aed\u043c\u0000",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new EventWrapperVariant2();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new EventWrapperVariant2();
        ProtoLite.registerDefaultInstance(EventWrapperVariant2.class, DEFAULT_INSTANCE);
    }
}
