package unnamed;

public final class CollageSectionInfo extends amhf implements amit {
    public static final CollageSectionInfo DEFAULT_INSTANCE = new CollageSectionInfo();
    private static volatile amiz PARSER;

    private MetadataBlob f;
    private TextData d;
    private TextData e;
    private int c;
    private byte memoizedIsInitialized = 2;

    static {
        amhf.registerDefaultInstance(CollageSectionInfo.class, DEFAULT_INSTANCE);
    }


    private CollageSectionInfo() {
        amga empty = amga.b;
    }


    @Override
    protected final Object dynamicMethod(amhe arg1, Object arg2, Object arg3) {
        switch (arg1.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg2 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "c",
                        "d",
                        "f",
                        "e"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0006\u0003\u0000\u0000\u0003\u0002\u1409\u0001\u0004\u1409\u0005\u0006\u1409\u0003", objects);
            case 3:
                return new CollageSectionInfo();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (CollageSectionInfo.class) {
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
