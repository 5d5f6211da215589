package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedValueMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NamedValueMessage DEFAULT_INSTANCE = new NamedValueMessage();
    public String c;
    public String d;
    public int b;

    static {
        registerDefaultInstance(NamedValueMessage.class, DEFAULT_INSTANCE);
    }

    private NamedValueMessage() {
        String emptyName = "";
        this.c = emptyName;
        String emptyValue = "";
        this.d = emptyValue;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 3:
                return new NamedValueMessage();
            case 4:
                return new MessageBuilder(NamedValueMessage.DEFAULT_INSTANCE);
            case 5:
                return NamedValueMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                String info = "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u1008\u0001\u0003\u1008\u0002";
                return NamedValueMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = NamedValueMessage.PARSER;
                if (parser == null) {
                    synchronized (NamedValueMessage.class) {
                        parser = NamedValueMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(NamedValueMessage.DEFAULT_INSTANCE);
                            NamedValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
