package unnamed;

public final class NestedSimpleContainer
    extends amhf
    implements amit
{
    private static volatile amiz PARSER;
    private int c;
    private ValueMessage d;
    private byte memoizedIsInitialized = 2;

    private NestedSimpleContainer() {
        emptyProtobufList();
    }

    public static final NestedSimpleContainer DEFAULT_INSTANCE;
    static {
        NestedSimpleContainer defaultInstance = new NestedSimpleContainer();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(NestedSimpleContainer.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object p1, Object p2) {
        switch (method.ordinal()) {
            default:
                break;
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (p1 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"c", "d"});
            case 3:
                return new NestedSimpleContainer();
            case 4:
                return new amgx(NestedSimpleContainer.DEFAULT_INSTANCE);
            case 5:
                return NestedSimpleContainer.DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (NestedSimpleContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

}
