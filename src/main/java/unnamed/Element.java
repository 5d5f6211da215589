package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Element extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Element DEFAULT_INSTANCE;
    // case of the oneof held in d
    public int c;

    static {
        Element defaultInstance = new Element();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(Element.class, defaultInstance);
    }

    public int b;
    public Object d;
    public Container2 e;

    private Element() {
        c = 0;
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
                        "d",
                        "c",
                        "b",
                        "e",
                        TextPayload.class,
                        ElementList.class,
                        Offset.class
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000",
                        os);
            case 3:
                return new Element();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Element.class) {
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
