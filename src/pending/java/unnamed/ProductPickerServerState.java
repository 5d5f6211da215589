package unnamed;

public final class ProductPickerServerState extends amhf implements amit {
    public static final ProductPickerServerState DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    private byte memor = 2;
    public int b;
    public int g;
    public boolean f;
    public String c = "";
    public amhv d;
    public amhv e;

    static {
        DEFAULT_INSTANCE = new ProductPickerServerState();
        amhf.registerDefaultInstance(ProductPickerServerState.class, DEFAULT_INSTANCE);
    }

    private ProductPickerServerState() {
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memor);
            case 1:
                this.memor = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0002\u0001\u1008\u0000\u0002\u041b\u0003\u1007\u0001\u0004\u180c\u0002\u0005\u041b", new Object[]{"b", "c", "d", ProductPickerItemProto.class, "f", "g", UseCaseEnumVerifiers.VERIFIER, "e", ProductPickerItemProto.class});
            case 3:
                return new ProductPickerServerState();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerServerState.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
