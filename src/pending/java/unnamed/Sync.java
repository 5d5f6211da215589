package unnamed;

public final class Sync extends amhf implements amit {
    public static final Sync DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    // Names must match the strings passed to newMessageInfo.
    public amhv b = emptyProtobufList();
    public amhv c = emptyProtobufList();

    static {
        Sync message = new Sync();
        DEFAULT_INSTANCE = message;
        amhf.registerDefaultInstance(Sync.class, message);
    }

    private Sync() {
    }

    public final void ensureNamesMutable() {
        amhv list = c;
        if (!list.c()) {
            c = amhf.mutableCopy(list);
        }
    }

    public final void ensureIdsMutable() {
        amhv list = b;
        if (!list.c()) {
            b = amhf.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();

        if (ordinal == 0) {
            return memoizedIsInitialized;
        }
        if (ordinal == 1) {
            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"b", Event2.class, "c", Request5.class};
            String info = "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\u0002\u0001\u041b\u0002\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        if (ordinal == 3) {
            return new Sync();
        }
        if (ordinal == 4) {
            return new DataMessageBuilder((char[]) null, (char[]) null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            amiz parser = PARSER;

            if (parser == null) {
                synchronized (Sync.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile amiz PARSER;
}
