package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ProductPickerCommand extends amhf implements amit {
    public static final ProductPickerCommand DEFAULT_INSTANCE;
    public static final amhd commandExtension;
    private static volatile amiz PARSER;
    public int c;
    public TextMessage2 f;
    public String d = "";
    public String e = "";

    static {
        DEFAULT_INSTANCE = new ProductPickerCommand();
        amhf.registerDefaultInstance(ProductPickerCommand.class, DEFAULT_INSTANCE);
        commandExtension = amhf.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 473072685, amkj.MESSAGE, ProductPickerCommand.class);
    }

    private ProductPickerCommand() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"c", "d", "e", "f"});
            case 3:
                return new ProductPickerCommand();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerCommand.class) {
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
