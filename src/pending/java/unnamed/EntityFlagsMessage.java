package unnamed;

public final class EntityFlagsMessage extends amhf implements amit {
    private EntityFlagsMessage() {
        emptyProtobufList();
        amga emptyBytes = amga.b;
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0000",
                        objects);
            case 3:
                return new EntityFlagsMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (EntityFlagsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile amiz PARSER;
    public static final EntityFlagsMessage DEFAULT_INSTANCE = new EntityFlagsMessage();
    private ampk d;
    private int c;
    private byte memoizedIsInitialized = 2;

    static {
        amhf.registerDefaultInstance(EntityFlagsMessage.class, DEFAULT_INSTANCE);
    }
}
