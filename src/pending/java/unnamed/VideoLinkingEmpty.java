package unnamed;

public final class VideoLinkingEmpty extends amhf implements amit {
    public static final VideoLinkingEmpty defaultInstance;
    private static volatile amiz parser;

    static {
        VideoLinkingEmpty videoLinkingEmpty = new VideoLinkingEmpty();
        defaultInstance = videoLinkingEmpty;
        amhf.registerDefaultInstance(VideoLinkingEmpty.class, videoLinkingEmpty);
    }

    private VideoLinkingEmpty() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object o, Object o2) {
        amhe initializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new VideoLinkingEmpty();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                amiz localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingEmpty.class) {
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
