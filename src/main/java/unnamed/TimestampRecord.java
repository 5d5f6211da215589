package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with a single optional int64 field.
 */
public final class TimestampRecord extends ProtoLite implements MessageLiteOrBuilder {
    private TimestampRecord() {
    }

    public static final TimestampRecord DEFAULT_INSTANCE;
    static {
        TimestampRecord defaultInstance = new TimestampRecord();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TimestampRecord.class, defaultInstance);
    }

    public long c;
    public int b;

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
                };
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new TimestampRecord();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TimestampRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampRecord.class) {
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

    private static volatile Parser<TimestampRecord> PARSER;

    public static final TimestampRecord defaultInstance = DEFAULT_INSTANCE;
}
