package unnamed;

public final class BoundsRect extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final BoundsRect DEFAULT_INSTANCE = new BoundsRect();
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public double c;
    public double d;
    public double e;
    public double f;

    private BoundsRect() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod initializedQuery = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                ProtoParser parser;
                ProtoParser current = parser = PARSER;
                if (current == null) {
                    Class lock = BoundsRect.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new BoundsRect();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLite.registerDefaultInstance(BoundsRect.class, DEFAULT_INSTANCE);
    }
}
