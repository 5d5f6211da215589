package unnamed;

public final class Item extends amhf implements amit {
    public int b;
    public Range c;
    public amga d;

    private byte memoizedInitialized = 2;

    private Item() {
        this.d = amga.b;
        emptyProtobufList();
    }

    private static final Item DEFAULT_INSTANCE = new Item();

    static {
        amhf.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(amhe mode, Object arg, Object arg2) {
        switch (mode) {
            case GET_MEMOIZED_IS_INITIALIZED: return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED: memoizedInitialized = (arg == null ? (byte) 0 : (byte) 1); return null;
            case BUILD_MESSAGE_INFO: {
                final String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u100a\u0001";
                final Object[] objects = new Object[] { "b", "c", "d" };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: return new Item();
            case NEW_BUILDER: return new amgx(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (Item.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile amiz PARSER;
}
