package unnamed;

public final class ItemListMessage5 extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final ItemListMessage5 DEFAULT_INSTANCE = new ItemListMessage5();
    public int b;
    public Object d;
    public int e;
    public int c = 0;
    public amhv f;

    static {
        amhf.registerDefaultInstance(ItemListMessage5.class, DEFAULT_INSTANCE);
    }

    private ItemListMessage5() {
        this.f = amhf.emptyProtobufList();
    }

    public final void ensureListMutable() {
        amhv list = this.f;
        if (!list.c()) {
            this.f = amhf.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe memoized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] fieldNames = {"d", "c", "b", "e", RangeCheckImpl.range0, ItemOptionMessage.class, "f", PairRefMessage.class, TextMessage5.class, NameMessage.class};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u180c\0\u0002<\0\u0003\u001b\u0004<\0\u0005<\0",
                            fieldNames);
                }
            case 3:
                return new ItemListMessage5();
            case 4:
                return new amgx((byte[][]) null, (int[][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amiz parser = ItemListMessage5.PARSER;
                    if (parser == null) {
                        synchronized (ItemListMessage5.class) {
                            parser = ItemListMessage5.PARSER;
                            if (parser == null) {
                                parser = new amgy(DEFAULT_INSTANCE);
                                ItemListMessage5.PARSER = parser;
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
