package unnamed;

public final class Status extends ProtoLite implements amit {
    public static final Status DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    private int c;
    private EntryMessage d;
    private ExtensionHost e;
    private ExtensionHost f;
    private byte memoizedIsInitialized;

    static {
        Status status = new Status();
        DEFAULT_INSTANCE = status;
        registerDefaultInstance(Status.class, status);
    }

    private Status() {
        this.memoizedIsInitialized = (byte) 2;
        emptyProtobufList();
        amga byteString = amga.b;
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object firstArg, Object secondArg) {
        amhe initializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0005\u0003\u0000\u0000\u0003\u0002\u1409\u0000\u0004\u1409\u0002\u0005\u1409\u0003", objects);
            case 3:
                return new Status();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (Status.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
