package unnamed;

public final class PlaceholderMessage extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final PlaceholderMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static {
        PlaceholderMessage placeholderMessage = new PlaceholderMessage();
        DEFAULT_INSTANCE = placeholderMessage;
        amhf.registerDefaultInstance(PlaceholderMessage.class, placeholderMessage);
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object argument, Object secondArgument) {
        amhe initializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new PlaceholderMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceholderMessage.class) {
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

    private PlaceholderMessage() {
        this.memoizedIsInitialized = (byte) 2;
        amhv emptyProtobufList = emptyProtobufList();
    }
}
