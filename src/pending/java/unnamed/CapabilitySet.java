package unnamed;

public final class CapabilitySet extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final CapabilitySet DEFAULT_INSTANCE = new CapabilitySet();

    public int b;
    public boolean g;
    public boolean h;
    public boolean q;
    public boolean r;
    public boolean s;
    public String c = "";
    public String d = "";
    public amhq e = emptyLongList();
    public String f = "";
    public amhq i;
    public amhq j;
    public amhq k;
    public amhq l;
    public amhq m;
    public amhq n;
    public amhq o;
    public amhq p;

    static {
        registerDefaultInstance(CapabilitySet.class, DEFAULT_INSTANCE);
    }

    private CapabilitySet() {
        emptyLongList();
        i = emptyLongList();
        j = emptyLongList();
        k = emptyLongList();
        l = emptyLongList();
        m = emptyLongList();
        n = emptyLongList();
        o = emptyLongList();
        p = emptyLongList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        amhe memoizedState = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "b", "d", "c", "e", "j", "k", "l", "m", "n", "r", "s", "h", "q", "i", "o", "p", "f", "g"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\u0000\u0001\u0002C\u0011\u0000\t\u0000\u0002\u1008\u0001\u0003\u1008\u0000\u0005\u0015\u0006\u0015\u0007\u0015\b\u0015\t\u0015\n\u0015\u0012\u1007\u000f\u0015\u1007\u0015\u001b\u1007\u0005/\u1007\u000e:\u0015@\u0015A\u0015B\u1008\u0003C\u1007\u0004", objects);
            }
            case 3:
                return new CapabilitySet();
            case 4:
                return new amgx((short[]) null, (short[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilitySet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
