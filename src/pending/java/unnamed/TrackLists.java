package unnamed;

public final class TrackLists extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final TrackLists DEFAULT_INSTANCE = new TrackLists();
    public amhv b = emptyProtobufList();
    public amhv c = emptyProtobufList();

    static {
        amhf.registerDefaultInstance(TrackLists.class, DEFAULT_INSTANCE);
    }

    private TrackLists() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe memoizedIsInitializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "b";
                objArr[1] = TrackSegment.class;
                objArr[2] = "c";
                objArr[3] = TrackPair.class;
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", objArr);
            case 3:
                return new TrackLists();
            case 4:
                return new MessageBuilder((short[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (TrackLists.class) {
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
}
