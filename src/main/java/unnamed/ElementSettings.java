package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementSettings extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementSettings DEFAULT_INSTANCE = new ElementSettings();
    public int b;
    public TextDescriptor c;
    public TextDescriptor d;
    public int e;
    public int f;
    private ExtrasMessage i;
    public ByteString g = ByteString.EMPTY;
    private byte initState = 2;

    static {
        ProtoLite.registerDefaultInstance(ElementSettings.class, DEFAULT_INSTANCE);
    }

    private ElementSettings() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(initState);
            case 1:
                initState = ((arg0 == null) ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                // field names are resolved by reflection
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", "i", "g"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1004\u0002" +
                                "\u0004\u1004\u0003\u0005\u1409\u0004\u0006\u100a\u0005",
                        objects);
            case 3:
                return new ElementSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ElementSettings.PARSER;
                if (parser == null) {
                    synchronized (ElementSettings.class) {
                        parser = ElementSettings.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ElementSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final ElementSettings defaultInstance = DEFAULT_INSTANCE;
}
