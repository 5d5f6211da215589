package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingTitle extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingTitle defaultInstance;
    private static volatile Parser parser;

    private byte memoizedIsInitialized;

    public FormattedString c;
    public FormattedString d;
    public LinkingHeader b;
    private int f;

    static {
        VideoLinkingTitle videoLinkingTitle = new VideoLinkingTitle();
        defaultInstance = videoLinkingTitle;
        ProtoLite.registerDefaultInstance(VideoLinkingTitle.class, videoLinkingTitle);
    }

    private VideoLinkingTitle() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002",
                        new Object[]{
                                "f",
                                "b",
                                "c",
                                "d"
                        });
            case 3:
                return new VideoLinkingTitle();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingTitle.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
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
