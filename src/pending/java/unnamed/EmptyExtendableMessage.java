package unnamed;

public final class EmptyExtendableMessage extends amha implements amhb {
    public static final EmptyExtendableMessage defaultInstance;
    private static volatile amiz parser;
    private byte memoizedIsInitialized = 2;

    static {
        EmptyExtendableMessage emptyExtendableMessage = new EmptyExtendableMessage();
        defaultInstance = emptyExtendableMessage;
        amhf.registerDefaultInstance(EmptyExtendableMessage.class, emptyExtendableMessage);
    }

    private EmptyExtendableMessage() {
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe memoizedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            return newMessageInfo(defaultInstance, "\u0001\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyExtendableMessage();
        } else {
            if (ordinal == 4) {
                return new amgz(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                amiz localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyExtendableMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amgy(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
