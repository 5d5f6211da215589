package unnamed;

public final class PairMessage6 extends amha implements amhb {
    public static final PairMessage6 DEFAULT_INSTANCE = new PairMessage6();
    public int b;
    public long d;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String e = "";
    private static volatile amiz PARSER;

    private PairMessage6() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object obj, Object obj2) {
        amhe methodToInvoke2 = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\t\u0003\u0000\u0000\u0000\u0001\u1008\u0000\b\u1005\u0001\t\u1008\u0002", objArr);
            case 3:
                return new PairMessage6();
            case 4:
                return new amgz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (PairMessage6.class) {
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
        registerDefaultInstance(PairMessage6.class, DEFAULT_INSTANCE);
    }
}
