package unnamed;

public final class VideoLinkingConfig extends amhf implements amit {
    public static final VideoLinkingConfig defaultInstance;
    private static volatile amiz parser;

    public String b;
    public amga c;
    public amga d;

    private int f;
    private LinkingDetails g;
    private FormattedText h;
    private LinkingDetails i;
    private FormattedText j;

    private byte memoizedIsInitialized;

    static {
        VideoLinkingConfig videoLinkingConfig = new VideoLinkingConfig();
        defaultInstance = videoLinkingConfig;
        amhf.registerDefaultInstance(VideoLinkingConfig.class, videoLinkingConfig);
    }

    private VideoLinkingConfig() {
        this.memoizedIsInitialized = (byte) 2;
        this.b = "";
        this.c = amga.b;
        this.d = amga.b;
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object o, Object o2) {
        amhe initializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0007\0\u0001\u0001\f\u0007\0\0\u0004\u0001\u1008\0\u0004\u100a\u0004\u0005\u100a\u0005\b\u1409\u0007\t\u1409\b\n\u1409\t\f\u1409\u0006",
                        new Object[]{
                                "f",
                                "b",
                                "c",
                                "d",
                                "h",
                                "i",
                                "j",
                                "g"
                        });
            case 3:
                return new VideoLinkingConfig();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                amiz localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingConfig.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amgy(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
