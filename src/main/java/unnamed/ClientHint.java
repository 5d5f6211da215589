package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientHint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ClientHint DEFAULT_INSTANCE = new ClientHint();
    public boolean b;
    private int e;
    public String c;

    static {
        ProtoLite.registerDefaultInstance(ClientHint.class, DEFAULT_INSTANCE);
    }

    private ClientHint() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u1007\u0002\u0004\u1008\u0003", new Object[]{"e", "b", "c"});
            case 3:
                return new ClientHint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientHint.class) {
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
}
