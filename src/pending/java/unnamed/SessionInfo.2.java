package unnamed;

public final class SessionInfo extends ProtoLite implements amit {
    public static final SessionInfo DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    private int c;
    private EntryMessage d;
    private byte memoizedIsInitialized;

    static {
        SessionInfo sessionInfo = new SessionInfo();
        DEFAULT_INSTANCE = sessionInfo;
        registerDefaultInstance(SessionInfo.class, sessionInfo);
    }

    private SessionInfo() {
        this.memoizedIsInitialized = (byte) 2;
        emptyProtobufList();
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
                Object[] objects = {"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0000", objects);
            case 3:
                return new SessionInfo();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfo.class) {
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
