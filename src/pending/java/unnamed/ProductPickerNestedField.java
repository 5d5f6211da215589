package unnamed;

public final class ProductPickerNestedField extends amhf implements amit {
    public static final ProductPickerNestedField DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public LazyField b;
    private int e;
    private byte memor = 2;
    public String c = "";

    static {
        DEFAULT_INSTANCE = new ProductPickerNestedField();
        amhf.registerDefaultInstance(ProductPickerNestedField.class, DEFAULT_INSTANCE);
    }

    private ProductPickerNestedField() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001", new Object[]{"e", "b", "c"});
            case 3:
                return new ProductPickerNestedField();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerNestedField.class) {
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
