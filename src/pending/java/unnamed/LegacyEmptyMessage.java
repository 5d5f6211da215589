package unnamed;

@Deprecated
public final class LegacyEmptyMessage extends amhf implements amit {
    private static volatile amiz parser;
    private LegacyEmptyMessage() {
    }
    public static final LegacyEmptyMessage defaultInstance = new LegacyEmptyMessage();
    static {
        amhf.registerDefaultInstance(LegacyEmptyMessage.class, defaultInstance);
    }
    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe getMemoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new LegacyEmptyMessage();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                amiz parser = LegacyEmptyMessage.parser;
                if (parser == null) {
                    synchronized (LegacyEmptyMessage.class) {
                        parser = LegacyEmptyMessage.parser;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            LegacyEmptyMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
