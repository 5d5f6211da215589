package unnamed;

public final class ScanResultMessage extends amhf implements amit {
    public static final ScanResultMessage DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public int b;
    public int c;
    public int d;

    static {
        ScanResultMessage scanResultMessage = new ScanResultMessage();
        DEFAULT_INSTANCE = scanResultMessage;
        amhf.registerDefaultInstance(ScanResultMessage.class, scanResultMessage);
    }

    private ScanResultMessage() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object obj, Object obj2) {
        amhe castToEnum = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001", new Object[]{"b", "c", EnumVerifiers.RESULT_VERIFIER, "d"});
            case 3:
                return new ScanResultMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                amiz parser;
                amiz cached = PARSER;
                if (cached == null) {
                    synchronized (ScanResultMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
