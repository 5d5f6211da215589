package unnamed;

public final class Size extends ProtoLite implements amit {

    private static volatile amiz PARSER;
    public static final Size DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int e;

    static {
        Size s = new Size();
        DEFAULT_INSTANCE = s;
        registerDefaultInstance(Size.class, DEFAULT_INSTANCE);
    }

    private Size() {
    }

    @Override
    protected final Object dynamicMethod(amhe m, Object arg0, Object arg1) {
        Object result;
        amiz parser;
        switch (m.ordinal()) {
            case 0: {
                result = (byte) 1;
                return result;
            }
            case 1: {
                result = null;
                return result;
            }
            case 2: {
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002", new Object[]{"b", "c", "d", "e"});
                return result;
            }
            case 3: {
                result = new Size();
                return result;
            }
            case 4: {
                result = new amgx(DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (Size.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
}
