package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingContent extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingContent defaultInstance;
    private static volatile Parser parser;

    private byte memoizedIsInitialized;

    public int b;
    private Object d;

    static {
        VideoLinkingContent videoLinkingContent = new VideoLinkingContent();
        defaultInstance = videoLinkingContent;
        ProtoLite.registerDefaultInstance(VideoLinkingContent.class, videoLinkingContent);
    }

    private VideoLinkingContent() {
        this.b = 0;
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
                        "\u0001\u0003\u0001\0\uf143\u1824\ufef6\u394c\u0003\0\0\u0003\uf143\u1824\u043c\0\uf127\u2a72\u043c\0\ufef6\u394c\u043c\0",
                        new Object[]{
                                "d",
                                "b",
                                LinkingPlayerInfo.class,
                                LinkingTimeSpan.class,
                                Renderer.class
                        });
            case 3:
                return new VideoLinkingContent();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingContent.class) {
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
