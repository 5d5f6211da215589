package unnamed;

public final class RemixOptionMessage extends amhf implements amit {
    private static volatile amiz parser;
    public static final RemixOptionMessage DEFAULT_INSTANCE = new RemixOptionMessage();

    static {
        amhf.registerDefaultInstance(RemixOptionMessage.class, DEFAULT_INSTANCE);
    }

    private RemixOptionMessage() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        amhe he;
        he = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new RemixOptionMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz sParser;
                sParser = parser;
                if (sParser == null) {
                    synchronized (RemixOptionMessage.class) {
                        sParser = parser;
                        if (sParser == null) {
                            sParser = new amgy(DEFAULT_INSTANCE);
                            parser = sParser;
                        }
                    }
                }
                return sParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
