package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Toggles extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Toggles DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public boolean d;

    static {
        DEFAULT_INSTANCE = new Toggles();
        registerDefaultInstance(Toggles.class, Toggles.DEFAULT_INSTANCE);
    }

    private Toggles() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return Toggles.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(Toggles.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", new Object[] { "b", "c", "d" });
            case NEW_BUILDER:
                return new MessageBuilder(Toggles.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = Toggles.PARSER;
                if (parser == null) {
                    synchronized (Toggles.class) {
                        parser = Toggles.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Toggles.DEFAULT_INSTANCE);
                            Toggles.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new Toggles();
        }
        throw new UnsupportedOperationException();
    }
}
