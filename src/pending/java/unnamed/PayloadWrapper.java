package unnamed;

public final class PayloadWrapper extends amhf implements amit {
    private static volatile amiz parser;
    public static final PayloadWrapper defaultInstance = new PayloadWrapper();
    static {
        amhf.registerDefaultInstance(PayloadWrapper.class, defaultInstance);
    }
    public PayloadMessage c;
    private byte initializedState = 2;
    public int b;
    private PayloadWrapper() {
    }
    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe getMemoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return this.initializedState;
            case 1:
                this.initializedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
            {
                // field names are resolved reflectively against the schema string
                Object[] fieldNames = {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", fieldNames);
            }
            case 3:
                return new PayloadWrapper();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                amiz parser = PayloadWrapper.parser;
                if (parser == null) {
                    synchronized (PayloadWrapper.class) {
                        parser = PayloadWrapper.parser;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            PayloadWrapper.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
