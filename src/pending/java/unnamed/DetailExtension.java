package unnamed;

public final class DetailExtension extends amhf implements amit {
    public static final DetailExtension DEFAULT_INSTANCE;
    public static final amhd detail;

    static {
        DetailExtension obj = new DetailExtension();
        DEFAULT_INSTANCE = obj;
        amhf.registerDefaultInstance(DetailExtension.class, obj);
        detail = amhf.newSingularGeneratedExtension(ExtendableMessage.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1002, amkj.MESSAGE, DetailExtension.class);
    }

    private DetailExtension() {
    }

    @Override
    protected final Object dynamicMethod(amhe amheVar, Object obj, Object obj2) {
        amhe amheVar2 = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (amheVar.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"c", "d"});
            case 3:
                return new DetailExtension();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz amizVar = PARSER;
                if (amizVar == null) {
                    synchronized (DetailExtension.class) {
                        amizVar = PARSER;
                        if (amizVar == null) {
                            amizVar = new amgy(DEFAULT_INSTANCE);
                            PARSER = amizVar;
                        }
                    }
                }
                return amizVar;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile amiz PARSER;
    // Message fields are read by name through the message info.
    public int c;
    public DetailMessage d;
}
