package unnamed;

public final class EntryList extends ProtoLite implements amit {
    private int c;
    public static final EntryList DEFAULT_INSTANCE = new EntryList();
    private Histogram d;

    private EntryList() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names resolved reflectively, in schema order.
                Object[] objects = {"c", "d"};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EntryList();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amiz parser = PARSER;
                    if (parser == null) {
                        synchronized (EntryList.class) {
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

    static {
        ProtoLite.registerDefaultInstance(EntryList.class, DEFAULT_INSTANCE);
    }

    private static volatile amiz PARSER;
}
