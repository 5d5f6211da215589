package unnamed;

public final class IntBoolMapMessage extends amhf implements amit {
    public static final IntBoolMapMessage defaultInstance;
    private static volatile amiz parser;
    private amio c = amio.a;

    static {
        IntBoolMapMessage intBoolMapMessage = new IntBoolMapMessage();
        defaultInstance = intBoolMapMessage;
        amhf.registerDefaultInstance(IntBoolMapMessage.class, intBoolMapMessage);
    }

    private IntBoolMapMessage() {
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe memoizedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = new Object[]{"c", ProtoDefaults.defaults};
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", fields);
        } else if (ordinal == 3) {
            return new IntBoolMapMessage();
        } else {
            if (ordinal == 4) {
                return new amgx(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                amiz localParser = parser;
                if (localParser == null) {
                    synchronized (IntBoolMapMessage.class) {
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
