package unnamed;

public final class DurationRecord extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final DurationRecord DEFAULT_INSTANCE = new DurationRecord();
    public int b;
    public long c;
    public boolean d;
    public long e;

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodVar = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1007\u0001\u0003\u1002\u0002", objects);
            case 3:
                return new DurationRecord();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (DurationRecord.class) {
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

    private DurationRecord() {
    }

    static {
        amhf.registerDefaultInstance(DurationRecord.class, DEFAULT_INSTANCE);
    }
}
