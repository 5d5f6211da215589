package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with an optional enum field and an optional int field.
 */
public final class TimeRange4 extends ProtoLite implements MessageLiteOrBuilder {
    private TimeRange4() {
    }

    public static final TimeRange4 DEFAULT_INSTANCE;
    static {
        TimeRange4 defaultInstance = new TimeRange4();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TimeRange4.class, defaultInstance);
    }

    public int b;
    public int c;
    public int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "b",
                    "c",
                    TimeRangeKind.verifier,
                    "d",
                };
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new TimeRange4();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TimeRange4> parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRange4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<TimeRange4> PARSER;
}
