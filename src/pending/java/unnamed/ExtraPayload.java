package unnamed;

public final class ExtraPayload extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final ExtraPayload DEFAULT_INSTANCE;
    public amju b;
    public int c;
    private int e;

    static {
        var extraPayload = new ExtraPayload();
        DEFAULT_INSTANCE = extraPayload;
        amhf.registerDefaultInstance(ExtraPayload.class, extraPayload);
    }

    private ExtraPayload() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object _arg0, Object _arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001",
                        new Object[]{"e", "b", "c"}
                );
            case 3:
                return new ExtraPayload();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraPayload.class) {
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
}
