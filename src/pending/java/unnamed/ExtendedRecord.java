package unnamed;

public final class ExtendedRecord extends amhf implements amit {
    private byte initializedState = 2;
    public PayloadMessage e;
    private static volatile amiz parser;
    public static final ExtendedRecord defaultInstance = new ExtendedRecord();
    static {
        amhf.registerDefaultInstance(ExtendedRecord.class, defaultInstance);
    }
    private DetailMessage g;
    public PayloadMessage d;
    public int b;
    public StatusMessage c;
    private ExtendedRecord() {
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
                Object[] fieldNames = {"b", "c", "d", "e", "g"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0004\u0007\u0004\0\0\u0004\u0004\u1409\0\u0005\u1409\u0002\u0006\u1409\u0003\u0007\u1409\u0001", fieldNames);
            }
            case 3:
                return new ExtendedRecord();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                amiz parser = ExtendedRecord.parser;
                if (parser == null) {
                    synchronized (ExtendedRecord.class) {
                        parser = ExtendedRecord.parser;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            ExtendedRecord.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
