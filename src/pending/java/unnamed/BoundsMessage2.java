package unnamed;

public final class BoundsMessage2 extends ProtoLite implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final BoundsMessage2 DEFAULT_INSTANCE = new BoundsMessage2();
    public int b;
    public int c;
    public int d;

    static {
        registerDefaultInstance(BoundsMessage2.class, DEFAULT_INSTANCE);
    }

    private BoundsMessage2() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod isInitializedMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 3:
                return new BoundsMessage2();
            case 4:
                return new MessageBuilder(BoundsMessage2.DEFAULT_INSTANCE);
            case 5:
                return BoundsMessage2.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001";
                return BoundsMessage2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                ProtoParser parser = BoundsMessage2.PARSER;
                if (parser == null) {
                    synchronized (BoundsMessage2.class) {
                        parser = BoundsMessage2.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(BoundsMessage2.DEFAULT_INSTANCE);
                            BoundsMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
