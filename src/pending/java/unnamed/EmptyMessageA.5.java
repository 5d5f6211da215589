package unnamed;

public final class EmptyMessageA extends ProtoLite implements amit {
    public static final EmptyMessageA DEFAULT_INSTANCE;
    private static volatile amiz PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyMessageA();
        ProtoLite.registerDefaultInstance(EmptyMessageA.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageA() {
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
                return new EmptyMessageA();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyMessageA.class) {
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
