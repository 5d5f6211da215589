package unnamed;

public final class PairProto extends ProtoLite implements MessageMarker {
    public static final PairProto DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private int c;
    private MetadataProto d;
    private MetadataProto e;
    private byte memoizedInitialized = 2;

    private PairProto() {
    }

    static {
        PairProto pairProto = new PairProto();
        DEFAULT_INSTANCE = pairProto;
        ProtoLite.registerDefaultInstance(PairProto.class, pairProto);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object obj2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                if (arg == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedInitialized = b;
                return null;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "c";
                objArr[1] = "d";
                objArr[2] = "e";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objArr);
            case 3:
                return new PairProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (PairProto.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
