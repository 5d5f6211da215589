package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedFlags extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser<TimedFlags> PARSER;
    public static final TimedFlags DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public boolean d;
    public long e;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        GeneratedMessageLite.MethodToInvoke unusedMethod = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0004\u1002\u0003", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new TimedFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TimedFlags> parser2 = PARSER;
                Parser<TimedFlags> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (TimedFlags.class) {
                        Parser<TimedFlags> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            TimedFlags timedFlags = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(timedFlags);
                            Parser<TimedFlags> parser5 = protoParserImpl;
                            PARSER = protoParserImpl;
                            parser = parser5;
                        }
                    }
                    parser3 = parser;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TimedFlags timedFlags = new TimedFlags();
        DEFAULT_INSTANCE = timedFlags;
        registerDefaultInstance(TimedFlags.class, timedFlags);
    }

    private TimedFlags() {
    }
}
