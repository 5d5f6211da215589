package unnamed;

public final class ProtoTypeSix extends amhf implements amit {
    private int c;
    private ProtoNode d;
    private ProtoNode e;
    private static volatile amiz messageTypeCache;
    public static final ProtoTypeSix DEFAULT_INSTANCE = new ProtoTypeSix();
    private byte memoizedIsInitialized = 2;

    private ProtoTypeSix() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        amhe methodType = amhe.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            // The field names below are resolved by reflection.
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001GH\u0002\0\0\u0002G\u1409\u0006H\u1409\t", new Object[]{"c", "d", "e"});
            case 3:
                return new ProtoTypeSix();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz messageTypeCache1 = messageTypeCache;
                amiz messageTypeCache2 = messageTypeCache1;
                if (messageTypeCache1 == null) {
                    synchronized (ProtoTypeSix.class) {
                        amiz protoParser = messageTypeCache;
                        amiz messageTypeCache3 = protoParser;
                        messageTypeCache2 = protoParser;
                        if (protoParser == null) {
                            amgy protoParserImpl = new amgy(DEFAULT_INSTANCE);
                            messageTypeCache3 = protoParserImpl;
                            messageTypeCache = messageTypeCache3;
                            messageTypeCache2 = messageTypeCache3;
                        }
                    }
                }
                return messageTypeCache2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        amhf.registerDefaultInstance(ProtoTypeSix.class, DEFAULT_INSTANCE);
    }
}
