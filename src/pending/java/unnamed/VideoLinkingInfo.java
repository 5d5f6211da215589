package unnamed;

public final class VideoLinkingInfo extends amhf implements amit {
    public static final VideoLinkingInfo defaultInstance;
    private static volatile amiz parser;

    public ClientInfo3 c;
    public int b;
    public String d;
    public String e;

    private byte memoizedIsInitialized;

    static {
        VideoLinkingInfo videoLinkingInfo = new VideoLinkingInfo();
        defaultInstance = videoLinkingInfo;
        amhf.registerDefaultInstance(VideoLinkingInfo.class, videoLinkingInfo);
    }

    private VideoLinkingInfo() {
        this.memoizedIsInitialized = (byte) 2;
        this.d = "";
        this.e = "";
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
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[]{
                                "b",
                                "c",
                                "d",
                                "e"
                        });
            case 3:
                return new VideoLinkingInfo();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                amiz localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingInfo.class) {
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
