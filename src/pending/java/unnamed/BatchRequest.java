package unnamed;

public final class BatchRequest extends amhf implements amit {

    private BatchRequest() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToUse = amhe.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.initState);
            case 1:
                this.initState = arg0 == null ? 0 : (byte) 1;
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c", Flagged.class, "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0003\b\u0005\u0000\u0001\u0003\u0003\u001b\u0005\u1004\u0003\u0006\u1409\u0004\u0007\u1409\u0005\b\u1409\u0006", fields);
            case 3:
                return new BatchRequest();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatchRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final BatchRequest DEFAULT_INSTANCE = new BatchRequest();
    private static volatile amiz PARSER;
    private byte initState = 2;
    public Span e;
    public Rollup f;
    public amhv c = emptyProtobufList();
    public int b;
    public Span g;
    public int d;

    static {
        amhf.registerDefaultInstance(BatchRequest.class, DEFAULT_INSTANCE);
    }
}
