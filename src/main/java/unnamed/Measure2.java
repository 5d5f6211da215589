package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Measure2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Measure2 DEFAULT_INSTANCE;
    public int b;
    public float c;

    static {
        DEFAULT_INSTANCE = new Measure2();
        registerDefaultInstance(Measure2.class, Measure2.DEFAULT_INSTANCE);
    }

    private Measure2() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return Measure2.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(Measure2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", new Object[] { "b", "c" });
            case NEW_BUILDER:
                return new MessageBuilder(Measure2.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = Measure2.PARSER;
                if (parser == null) {
                    synchronized (Measure2.class) {
                        parser = Measure2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Measure2.DEFAULT_INSTANCE);
                            Measure2.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new Measure2();
        }
        throw new UnsupportedOperationException();
    }
}
