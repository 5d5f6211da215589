package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementEntry extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementEntry DEFAULT_INSTANCE;
    public int b;
    public Element c;
    public TimestampedValue d;
    public boolean e;

    static {
        ElementEntry defaultInstance = new ElementEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ElementEntry.class, defaultInstance);
    }

    private ElementEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002",
                        os);
            case 3:
                return new ElementEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElementEntry.class) {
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
