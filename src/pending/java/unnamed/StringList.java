package unnamed;

// Repeated string wrapper
public final class StringList extends ProtoLite implements ProtoMessage {

    public ProtoList2 b = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(DynamicMethodKind m, Object a, Object b) {
        DynamicMethodKind initKind = DynamicMethodKind.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: // memoized is-initialized flag
                return (byte) 1;
            case 1: // set memoized is-initialized flag
                return null;
            case 2: // message info
                Object[] objects = {"b"};
                String info = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // new mutable instance
                return new StringList();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringList.class) {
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

    public static final StringList DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private StringList() {
    }

    static {
        DEFAULT_INSTANCE = new StringList();
        registerDefaultInstance(StringList.class, DEFAULT_INSTANCE);
    }
}
