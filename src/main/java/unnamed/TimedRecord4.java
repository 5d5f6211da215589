package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedRecord4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TimedRecord4 DEFAULT_INSTANCE;
    public int b;
    public long c;
    public Context2 d;

    static {
        DEFAULT_INSTANCE = new TimedRecord4();
        registerDefaultInstance(TimedRecord4.class, TimedRecord4.DEFAULT_INSTANCE);
    }

    private TimedRecord4() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return TimedRecord4.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(TimedRecord4.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001", new Object[] { "b", "c", "d" });
            case NEW_BUILDER:
                return new MessageBuilder(TimedRecord4.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = TimedRecord4.PARSER;
                if (parser == null) {
                    synchronized (TimedRecord4.class) {
                        parser = TimedRecord4.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TimedRecord4.DEFAULT_INSTANCE);
                            TimedRecord4.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new TimedRecord4();
        }
        throw new UnsupportedOperationException();
    }
}
