package unnamed;

public final class EmptyMessageB3 extends amhf implements amit {
    public static final EmptyMessageB3 DEFAULT_INSTANCE;
    private static volatile amiz PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyMessageB3();
        amhf.registerDefaultInstance(EmptyMessageB3.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageB3() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodKind, Object obj, Object extra) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyMessageB3();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyMessageB3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new amgy(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
