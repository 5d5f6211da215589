package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnabledFlagMessage extends ProtoLite implements MessageLiteOrBuilder {
    private EnabledFlagMessage() {
    }

    public static final EnabledFlagMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private boolean d;

    static {
        EnabledFlagMessage defaultInstance = new EnabledFlagMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EnabledFlagMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"c", "d"});
            case 3:
                return new EnabledFlagMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnabledFlagMessage.class) {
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

    public static void setEnabled(EnabledFlagMessage message) {
        message.c |= 1;
        message.d = true;
    }
}
