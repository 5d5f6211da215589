package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingContentHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingContentHolder defaultInstance;
    private static volatile Parser parser;

    private byte memoizedIsInitialized;

    public VideoLinkingContent b;
    private int d;

    static {
        VideoLinkingContentHolder videoLinkingContentHolder = new VideoLinkingContentHolder();
        defaultInstance = videoLinkingContentHolder;
        ProtoLite.registerDefaultInstance(VideoLinkingContentHolder.class, videoLinkingContentHolder);
    }

    private VideoLinkingContentHolder() {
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
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0",
                        new Object[]{
                                "d",
                                "b"
                        });
            case 3:
                return new VideoLinkingContentHolder();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingContentHolder.class) {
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
