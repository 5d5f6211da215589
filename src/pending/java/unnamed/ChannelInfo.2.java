package unnamed;

public final class ChannelInfo extends ProtoLite implements ProtoLiteOrBuilder {
    private byte memoizedInit;
    private static volatile ProtoParser parser;
    public static final ChannelInfo DEFAULT_INSTANCE;

    public HeaderRecord c;
    public String d;
    public int b;

    private ChannelInfo() {
        byte initialized = 2;
        this.memoizedInit = initialized;
        this.d = "";
    }

    static {
        DEFAULT_INSTANCE = new ChannelInfo();
        ProtoLite.registerDefaultInstance(ChannelInfo.class, DEFAULT_INSTANCE);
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
                return new ChannelInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser cached = parser;
                if (cached == null) {
                    synchronized (ChannelInfo.class) {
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
        static final String INFO = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "b",
            "c",
            "d"
        };
    }
}
