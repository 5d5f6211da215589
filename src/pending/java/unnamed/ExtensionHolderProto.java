package unnamed;

public final class ExtensionHolderProto extends amhf implements amit {

    public static final ExtensionHolderProto defaultInstance = new ExtensionHolderProto();

    public static final amhd messageExtension = amhf.newSingularGeneratedExtension(ExtendableProto.defaultInstance,
            defaultInstance, defaultInstance, null, 448363122, amkj.MESSAGE, ExtensionHolderProto.class);
    private static volatile amiz PARSER;

    private ExtensionHolderProto() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new ExtensionHolderProto();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionHolderProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        amhf.registerDefaultInstance(ExtensionHolderProto.class, defaultInstance);
    }
}
