package unnamed;

public final class TextPair extends ProtoLite implements ProtoMessage {
    private static volatile ProtoParser parser;
    public static final TextPair defaultInstance;

    static {
        defaultInstance = new TextPair();
        registerDefaultInstance(TextPair.class, defaultInstance);
    }

    public String c;
    public String d;
    public int b;

    private TextPair() {
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final ProtoMethod method, final Object arg1, final Object arg2) {
        final ProtoMethod memoizedIsInitialized = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", "d" };
                final String s = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new TextPair();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = TextPair.parser) == null) {
                    synchronized (TextPair.class) {
                        if ((parser = TextPair.parser) == null) {
                            parser = (TextPair.parser = new ProtoParserImpl(defaultInstance));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
