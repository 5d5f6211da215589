package unnamed;

public final class BatchMessage extends amhf implements amit {
    public static final BatchMessage DEFAULT_INSTANCE = new BatchMessage();
    public int b;
    public long c;
    public int d;
    public PayloadInfo f;
    private byte memoizedIsInitialized = 2;
    public amhv e = emptyProtobufList();
    private static volatile amiz PARSER;

    private BatchMessage() {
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
                Object[] objArr = {"b", "c", "e", PairMessage6.class, "d", FieldRefs.range18, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0001\u0001\u0001\u1005\u0000\u0002\u041b\u0003\u180c\u0001\u0006\u1009\u0004", objArr);
            case 3:
                return new BatchMessage();
            case 4:
                return new amgx((byte[][]) null, (short[][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (BatchMessage.class) {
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
        registerDefaultInstance(BatchMessage.class, DEFAULT_INSTANCE);
    }
}
