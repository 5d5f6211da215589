package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingText extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingText defaultInstance;
    private static volatile Parser parser;

    private byte memoizedIsInitialized;

    public LinkingHeader b;
    public String c;
    private int e;

    static {
        VideoLinkingText videoLinkingText = new VideoLinkingText();
        defaultInstance = videoLinkingText;
        ProtoLite.registerDefaultInstance(VideoLinkingText.class, videoLinkingText);
    }

    private VideoLinkingText() {
        this.memoizedIsInitialized = (byte) 2;
        this.c = "";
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
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001",
                        new Object[]{
                                "e",
                                "b",
                                "c"
                        });
            case 3:
                return new VideoLinkingText();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingText.class) {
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
