package unnamed;

public final class Checksum extends ProtoLite implements ProtoLiteOrBuilder {
    private byte memoizedInit;
    private int c;
    private ChecksumDigest d;
    private static volatile ProtoParser parser;
    public static final Checksum DEFAULT_INSTANCE;

    private Checksum() {
        byte initialized = 2;
        this.memoizedInit = initialized;
    }

    static {
        DEFAULT_INSTANCE = new Checksum();
        ProtoLite.registerDefaultInstance(Checksum.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg, Object extra) {
        ProtoMethod isInitializedMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInit;
            case 1:
                this.memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] os = LiteInfoHolder.OBJECTS;
                return newMessageInfo(DEFAULT_INSTANCE, LiteInfoHolder.INFO, os);
            }
            case 3:
                return new Checksum();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser cached = parser;
                if (cached == null) {
                    synchronized (Checksum.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = cached;
                        }
                    }
                }
                return cached;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final class LiteInfoHolder {
        static final String INFO = "\u0001\u0001\0\u0001\uf87c\u18b0\uf87c\u18b0\u0001\0\0\u0001\uf87c\u18b0\u1409\0";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "c",
            "d"
        };
    }
}
