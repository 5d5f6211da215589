package unnamed;

public final class ListProto extends ProtoLite implements amit {

    private ElementProto d;
    private ElementProto e;
    private ExtrasProto f;

    private int c;
    public static final ListProto defaultInstance = new ListProto();
    private static volatile amiz PARSER;
    private byte memoizedIsInitialized = 2;

    private ListProto() {
        emptyProtobufList();
        amga emptyBytes = amga.b;
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The schema resolves these field names reflectively.
                Object[] objectArray = {"c", "d", "e", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0007\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0007\u1409\u0005", objectArray);
            case 3:
                return new ListProto();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ListProto.class) {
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
        ProtoLite.registerDefaultInstance(ListProto.class, defaultInstance);
    }
}
