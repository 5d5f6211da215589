package unnamed;

public final class VideoLinkingFlag extends amhf implements amit {
    public static final VideoLinkingFlag defaultInstance;
    public static final amhd flagExtension;
    private static volatile amiz parser;
    public boolean c;
    public float d;
    private int f;

    static {
        VideoLinkingFlag videoLinkingFlag = new VideoLinkingFlag();
        defaultInstance = videoLinkingFlag;
        amhf.registerDefaultInstance(VideoLinkingFlag.class, videoLinkingFlag);
        EmptyExtensionMessage empty = EmptyExtensionMessage.DEFAULT_INSTANCE;
        flagExtension = amhf.newSingularGeneratedExtension(
                empty, videoLinkingFlag, videoLinkingFlag, null, 525000002, amkj.MESSAGE, VideoLinkingFlag.class
        );
    }

    private VideoLinkingFlag() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object object, Object object2) {
        amhe initializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1001\u0001",
                        new Object[]{
                                "f",
                                "c",
                                "d"
                        });
            case 3:
                return new VideoLinkingFlag();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                amiz localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingFlag.class) {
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
