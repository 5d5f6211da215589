package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementCommandSettings extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementCommandSettings DEFAULT_INSTANCE = new ElementCommandSettings();
    public int b;
    public ClientInfo3 c;
    public ElementFlag d;
    public ElementTextValue e;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ElementCommandSettings.class, DEFAULT_INSTANCE);
    }

    private ElementCommandSettings() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int trueValue = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) trueValue;
                return null;
            case 2:
                {
                    // The runtime looks these fields up by name.
                    Object[] fieldNames = {"b", "c", "d", "e"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0005\u0003\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001\u0005\u1009\u0004",
                            fieldNames);
                }
            case 3:
                return new ElementCommandSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ElementCommandSettings.PARSER;
                    if (parser == null) {
                        synchronized (ElementCommandSettings.class) {
                            parser = ElementCommandSettings.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ElementCommandSettings.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
