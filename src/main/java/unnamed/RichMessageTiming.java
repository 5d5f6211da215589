package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichMessageTiming extends ProtoLite implements MessageLiteOrBuilder {
    public static final RichMessageTiming DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public TimestampValue b;
    public long c;
    private int e;

    private RichMessageTiming() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases are the ordinals of the requested MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001", new Object[]{"e", "b", "c"});
            case 3:
                return new RichMessageTiming();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessageTiming.class) {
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

    static {
        RichMessageTiming richMessageTiming = new RichMessageTiming();
        DEFAULT_INSTANCE = richMessageTiming;
        ProtoLite.registerDefaultInstance(RichMessageTiming.class, richMessageTiming);
    }
}
