package unnamed;

public final class Setting extends amhf implements amit {
    public String c = "";

    public int b;

    public amhv e = emptyProtobufList();

    public int d;

    public int h;

    public amga g = amga.b;

    public boolean f;

    private Setting() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"b", "c", "d", "e", Kind.class, "f", "g", "h", Verifiers.VERIFIER_3};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u001b\u0004\u1007\u0002\u0005\u100a\u0003\u0006\u180c\u0004", os);
            case 3:
                return new Setting();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (Setting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final Setting DEFAULT_INSTANCE = new Setting();

    private static volatile amiz PARSER;

    static {
        amhf.registerDefaultInstance(Setting.class, DEFAULT_INSTANCE);
    }
}
