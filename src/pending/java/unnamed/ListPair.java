package unnamed;

public final class ListPair extends amhf implements amit {
    public amhv b;

    public amhv c;

    private ListPair() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        this.b = emptyProtobufList();
        this.c = emptyProtobufList();
    }

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"b", Bound.class, "c", Bound.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0005\u0006\u0002\0\u0002\u0002\u0005\u041b\u0006\u041b", os);
            case 3:
                return new ListPair();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ListPair.class) {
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

    public static final ListPair DEFAULT_INSTANCE = new ListPair();

    private static volatile amiz PARSER;

    static {
        amhf.registerDefaultInstance(ListPair.class, DEFAULT_INSTANCE);
    }
}
