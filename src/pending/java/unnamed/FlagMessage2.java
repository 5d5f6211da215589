package unnamed;

public final class FlagMessage2 extends amhf implements amit {
    public static final FlagMessage2 DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    private byte memoizedIsInitialized = 2;

    private FlagMessage2() {
    }

    @Override
    protected final Object dynamicMethod(final amhe method, final Object differentMessageObj, final Object messageObj) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte) ((differentMessageObj == null) ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(FlagMessage2.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new FlagMessage2();
            }
            case NEW_BUILDER: {
                return new amgx(FlagMessage2.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return FlagMessage2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                amiz parserInstance = FlagMessage2.PARSER;
                if (parserInstance == null) {
                    synchronized (FlagMessage2.class) {
                        parserInstance = FlagMessage2.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new amgy(FlagMessage2.DEFAULT_INSTANCE);
                            FlagMessage2.PARSER = parserInstance;
                        }
                    }
                }
                return parserInstance;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        amhf.registerDefaultInstance(FlagMessage2.class, DEFAULT_INSTANCE = new FlagMessage2());
    }
}
