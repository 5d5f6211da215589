package unnamed;

public final class LongList2 extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final LongList2 DEFAULT_INSTANCE = new LongList2();
    public amhq b = emptyLongList();

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodVar = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0014", objects);
            case 3:
                return new LongList2();
            case 4:
                return new DataMessageBuilder((byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (LongList2.class) {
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

    private LongList2() {
    }

    static {
        amhf.registerDefaultInstance(LongList2.class, DEFAULT_INSTANCE);
    }
}
