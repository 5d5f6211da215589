package unnamed;

public final class EmptyIntMessage extends amhf implements amit {
    public static final EmptyIntMessage DEFAULT_INSTANCE = new EmptyIntMessage();
    private static volatile amiz PARSER;

    private EmptyIntMessage() {
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object obj, Object obj2) {
        amhe methodToInvoke2 = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyIntMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (EmptyIntMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new amgy(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(EmptyIntMessage.class, DEFAULT_INSTANCE);
    }
}
