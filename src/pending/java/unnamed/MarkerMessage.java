package unnamed;

public final class MarkerMessage extends amha implements amhb {
    public static final MarkerMessage DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        MarkerMessage markerMessage = new MarkerMessage();
        DEFAULT_INSTANCE = markerMessage;
        amhf.registerDefaultInstance(MarkerMessage.class, markerMessage);
    }

    private MarkerMessage() {
    }

    @Override
    protected final Object dynamicMethod(amhe arg, Object obj, Object obj2) {
        amiz parser;
        amhe amheVar = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (arg.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new MarkerMessage();
            case 4:
                return new amgz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (MarkerMessage.class) {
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
