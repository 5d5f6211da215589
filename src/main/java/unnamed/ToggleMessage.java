package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleMessage extends ProtoLite implements MessageLiteOrBuilder {
    private ToggleMessage() {
    }

    public static final ToggleMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    private boolean e;

    static {
        ToggleMessage defaultInstance = new ToggleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ToggleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u180c\u0001", new Object[]{"b", "e", "c", ModeVerifiers.TOGGLE_MODE_VERIFIER});
            case 3:
                return new ToggleMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ToggleMessage.class) {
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

    public static void setActive(ToggleMessage message) {
        message.b |= 1;
        message.e = true;
    }

    public static final ToggleMessage defaultInstance = DEFAULT_INSTANCE;
}
