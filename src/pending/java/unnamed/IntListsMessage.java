package unnamed;

public final class IntListsMessage extends amhf implements amit {
    private IntListsMessage() {
        this.b = emptyIntList();
        this.c = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u0016\u0002\u0016",
                        objects);
            case 3:
                return new IntListsMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (IntListsMessage.class) {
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

    private static volatile amiz PARSER;
    public static final IntListsMessage DEFAULT_INSTANCE = new IntListsMessage();
    public amhn b;
    public amhn c;

    static {
        amhf.registerDefaultInstance(IntListsMessage.class, DEFAULT_INSTANCE);
    }
}
