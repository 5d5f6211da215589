package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimestampedLabelMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final TimestampedLabelMessage defaultInstance;
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message info.
    public String d;
    public Span c;
    public long e;
    public String f;
    public int b;

    private TimestampedLabelMessage() {
        super();
        this.d = "";
        this.f = "";
        ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        final byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0005\b\u0004\0\0\0\u0005\u1009\u0001\u0006\u1008\u0002\u0007\u1002\u0003\b\u1008\u0004", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new TimestampedLabelMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampedLabelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new TimestampedLabelMessage();
        ProtoLite.registerDefaultInstance(TimestampedLabelMessage.class, defaultInstance);
    }
}
