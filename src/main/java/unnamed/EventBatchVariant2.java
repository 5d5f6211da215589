package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventBatchVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EventBatchVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public long e;
    public PositionInfo f;
    public ProtobufList c;
    public ProtobufList d;

    static {
        EventBatchVariant2 defaultInstance = new EventBatchVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(EventBatchVariant2.class, defaultInstance);
    }

    private EventBatchVariant2() {
        this.c = ProtoLite.emptyProtobufList();
        this.d = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventBatchVariant2();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objArray = {"b", "c", EventRecord.class, "d", MetricInfo.class, "e", "f"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\r\u0004\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u1002\u0000\r\u1009\n", objArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatchVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
