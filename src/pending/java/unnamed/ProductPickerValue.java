package unnamed;

public final class ProductPickerValue extends amhf implements amit {
    public static final ProductPickerValue DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public int b;
    public String c = "";

    static {
        DEFAULT_INSTANCE = new ProductPickerValue();
        amhf.registerDefaultInstance(ProductPickerValue.class, DEFAULT_INSTANCE);
    }

    private ProductPickerValue() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0001", new Object[]{"b", "c"});
            case 3:
                return new ProductPickerValue();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerValue.class) {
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
