package unnamed;

public final class BoolSetting extends amhf implements amit {

    private static volatile amiz PARSER;
    public static final BoolSetting DEFAULT_INSTANCE;
    public boolean b;
    public int c;
    private int e;

    static {
        BoolSetting b = new BoolSetting();
        DEFAULT_INSTANCE = b;
        registerDefaultInstance(BoolSetting.class, DEFAULT_INSTANCE);
    }

    private BoolSetting() {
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
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u180c\u0001", new Object[]{"e", "b", "c", RangeFlags.RANGE_14});
                return result;
            }
            case 3: {
                result = new BoolSetting();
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
                    synchronized (BoolSetting.class) {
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
