package unnamed;

public final class ExtensibleEmptyMessage extends amha implements amhb {
    private static volatile amiz parser;
    public static final ExtensibleEmptyMessage defaultInstance = new ExtensibleEmptyMessage();
    static {
        amhf.registerDefaultInstance(ExtensibleEmptyMessage.class, defaultInstance);
    }
    private byte initializedState = 2;
    private ExtensibleEmptyMessage() {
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
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new ExtensibleEmptyMessage();
            case 4:
                return new amgz(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                amiz parser = ExtensibleEmptyMessage.parser;
                if (parser == null) {
                    synchronized (ExtensibleEmptyMessage.class) {
                        parser = ExtensibleEmptyMessage.parser;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            ExtensibleEmptyMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
