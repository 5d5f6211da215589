package unnamed;

public final class ElementListHolder extends ProtoLite implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ElementListHolder DEFAULT_INSTANCE = new ElementListHolder();
    public ProtoList2 b = ProtoLite.emptyProtobufList();

    static {
        ProtoLite.registerDefaultInstance(ElementListHolder.class, DEFAULT_INSTANCE);
    }

    private ElementListHolder() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg, Object arg2) {
        ProtoMethod getMemoizedIsInitialized = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The runtime looks this field up by name.
                    Object[] fieldNames = {"b"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", fieldNames);
                }
            case 3:
                return new ElementListHolder();
            case 4:
                return new MessageBuilder((char[][]) null, (byte[][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    ProtoParser parser = ElementListHolder.PARSER;
                    if (parser == null) {
                        synchronized (ElementListHolder.class) {
                            parser = ElementListHolder.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ElementListHolder.PARSER = parser;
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
