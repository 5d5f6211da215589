package unnamed;

public final class ResourceRef2 extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final ResourceRef2 DEFAULT_INSTANCE = new ResourceRef2();
    public int b;
    public String c = "";
    public String d = "";
    public amga e = amga.b;

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodVar = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100a\u0002", objects);
            case 3:
                return new ResourceRef2();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceRef2.class) {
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

    private ResourceRef2() {
    }

    static {
        amhf.registerDefaultInstance(ResourceRef2.class, DEFAULT_INSTANCE);
    }
}
