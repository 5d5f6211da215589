package unnamed;

public final class BoundedItems extends ProtoLite implements ProtoMessage {
    private static volatile ProtoParser parser;
    public static final BoundedItems defaultInstance;

    static {
        defaultInstance = new BoundedItems();
        registerDefaultInstance(BoundedItems.class, defaultInstance);
    }

    public ProtoList2 c;
    public RectBounds d;
    public int b;
    private byte memoizedInitialized;

    private BoundedItems() {
        this.memoizedInitialized = 2;
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final ProtoMethod method, final Object arg1, final Object arg2) {
        final ProtoMethod memoizedIsInitialized = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedInitialized;
            }
            case 1: {
                this.memoizedInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", ListHolder5.class, "d" };
                final String s = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u041b\u0002\u1009\u0000";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new BoundedItems();
            }
            case 4: {
                return new MessageBuilder((short[][]) null);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = BoundedItems.parser) == null) {
                    synchronized (BoundedItems.class) {
                        if ((parser = BoundedItems.parser) == null) {
                            parser = (BoundedItems.parser = new ProtoParserImpl(defaultInstance));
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
