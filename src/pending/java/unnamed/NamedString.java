package unnamed;

public final class NamedString extends amhf implements amit {
    private static volatile amiz parser;
    public static final NamedString DEFAULT_INSTANCE = new NamedString();

    static {
        amhf.registerDefaultInstance(NamedString.class, DEFAULT_INSTANCE);
    }

    private int d;

    public String b;

    private NamedString() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names listed here are matched reflectively against the declared fields.
                Object[] objects = new Object[]{"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case 3:
                return new NamedString();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser2 = parser;
                if (parser2 == null) {
                    synchronized (NamedString.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new amgy(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
