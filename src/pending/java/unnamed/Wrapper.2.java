package unnamed;

public final class Wrapper extends ProtoLite implements MessageType {
    private int c;
    private ContentMessage d;

    private Wrapper() {
    }

    public static final Wrapper DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodKind method, Object arg1, Object arg2) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new Wrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Wrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = 2;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new Wrapper();
        ProtoLite.registerDefaultInstance(Wrapper.class, DEFAULT_INSTANCE);
    }
}
