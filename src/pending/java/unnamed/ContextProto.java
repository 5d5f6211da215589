package unnamed;

public final class ContextProto extends amhf implements amit {

    public static final ContextProto defaultInstance = new ContextProto();
    private static volatile amiz PARSER;
    private byte memoizedIsInitialized = 2;

    private ContextProto() {
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        char c = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) c;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new ContextProto();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ContextProto.class) {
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
        amhf.registerDefaultInstance(ContextProto.class, defaultInstance);
    }
}
