package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventPayload2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EventPayload2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b = 0;
    /** Value of the set oneof case; b holds which case it is. */
    public Object c;
    private byte memoizedInitialized = 2;

    private EventPayload2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (EventPayload2.class) {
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
                Object[] objects = new Object[]{
                        "c",
                        "b",
                        DialogCommand.class,
                        EventRecord.class,
                        TaggedEntry.class,
                        TaggedEntryAlt.class,
                        ParserConfig.class
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\u0001\u0000\uf321\u1e90\ue9f2\u4a46\u0005"
                                + "\u0000\u0000\u0005\uf321\u1e90\u043c\u0000\uffcc\u4265\u043c\u0000"
                                + "\ue39b\u4404\u043c\u0000\uee20\u4404\u043c\u0000\ue9f2\u4a46\u043c"
                                + "\u0000",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new EventPayload2();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new EventPayload2();
        ProtoLite.registerDefaultInstance(EventPayload2.class, DEFAULT_INSTANCE);
    }
}
