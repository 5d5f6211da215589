package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Run of a logged element: the timestamp kind, read as a number. */
public final class TimestampMessage4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final TimestampMessage4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int timestamp;

    static {
        DEFAULT_INSTANCE = new TimestampMessage4();
        ProtoLite.registerDefaultInstance(TimestampMessage4.class, DEFAULT_INSTANCE);
    }

    private TimestampMessage4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object extra) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001င\u0000", new Object[]{"bitField0_", "timestamp"});
            case 3:
                return new TimestampMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimestampMessage4.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
