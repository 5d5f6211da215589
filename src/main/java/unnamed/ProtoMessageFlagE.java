package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageFlagE extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProtoMessageFlagE DEFAULT_INSTANCE;

    public int b;
    private boolean e;
    public String c = "";

    static {
        ProtoMessageFlagE msg = new ProtoMessageFlagE();
        DEFAULT_INSTANCE = msg;
        ProtoLite.registerDefaultInstance(ProtoMessageFlagE.class, msg);
    }

    private ProtoMessageFlagE() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"b", "c", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1007\u0001", fields);
            case 3:
                return new ProtoMessageFlagE();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageFlagE.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static void markFlagE(ProtoMessageFlagE msg) {
        msg.b |= 2;
        msg.e = true;
    }
}
