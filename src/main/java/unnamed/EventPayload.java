package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventPayload extends ProtoLite implements MessageLiteOrBuilder {
    private EventPayload() {
    }
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        MethodToInvoke initializedState =
                MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Field names here are looked up reflectively by the runtime.
                Object[] os = {
                        "c",
                        "b",
                        TaggedValue.class,
                        EmptyBytesMessage.class,
                        EventTrigger.class,
                        EventDetail.class,
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\u0001\0\u0001\u0005\u0005\0\0\u0001\u0001;\0\u0002<\0\u0003<\0\u0004<\0\u0005\u043c\0",
                        os);
            case 3:
                return new EventPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new ProtoParserImpl(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;

    public static final EventPayload DEFAULT_INSTANCE;
    static {
        EventPayload defaultInstance = new EventPayload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(EventPayload.class, defaultInstance);
    }
}
