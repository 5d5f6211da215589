package unnamed;

public final class NamedList extends amhf implements amit {
    public static final NamedList DEFAULT_INSTANCE = new NamedList();
    public int b;
    public String c = "";
    public amhq d = emptyLongList();
    private static volatile amiz PARSER;

    private NamedList() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object obj, Object obj2) {
        amhe methodToInvoke2 = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0003(", objArr);
            case 3:
                return new NamedList();
            case 4:
                return new amgx((boolean[]) null, (char[][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (NamedList.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new amgy(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(NamedList.class, DEFAULT_INSTANCE);
    }
}
