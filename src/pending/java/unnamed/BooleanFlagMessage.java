package unnamed;

public final class BooleanFlagMessage extends amhf implements amit {
    private static volatile amiz parser;
    private BooleanFlagMessage() {}
    public static final BooleanFlagMessage defaultInstance;
    public int b;
    public boolean c;

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        // The ordinal selects the operation: memoized flag get/set, schema, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[] {
                    "b", "c"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1007\u0001", objects);
            }
            case 3:
                return new BooleanFlagMessage();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                amiz parser = BooleanFlagMessage.parser;
                if (parser == null) {
                    synchronized(BooleanFlagMessage.class) {
                        parser = BooleanFlagMessage.parser;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            BooleanFlagMessage.parser = parser;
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
        BooleanFlagMessage booleanFlagMessage = new BooleanFlagMessage();
        defaultInstance = booleanFlagMessage;
        amhf.registerDefaultInstance(BooleanFlagMessage.class, booleanFlagMessage);
    }
}
