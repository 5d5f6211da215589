package unnamed;

public final class Sentinel extends ProtoLite implements amit {
    public static final Sentinel DEFAULT_INSTANCE;

    static {
        ProtoLite.registerDefaultInstance(Sentinel.class, (DEFAULT_INSTANCE = new Sentinel()));
    }

    private Sentinel() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Sentinel();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amiz tmp = PARSER;
                    if (tmp == null) {
                        synchronized (Sentinel.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new amgy(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile amiz PARSER;
}
