package unnamed;

public final class ElementCommandSettings extends ProtoLite implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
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
    protected final Object dynamicMethod(ProtoMethod method, Object arg, Object arg2) {
        ProtoMethod getMemoizedIsInitialized = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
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
                    ProtoParser parser = ElementCommandSettings.PARSER;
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
