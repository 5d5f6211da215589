package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingImpression extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingImpression defaultInstance;
    private static volatile Parser parser;

    private byte memoizedIsInitialized;

    private LinkingImpressionInfo e;
    private int c;
    private ImpressionHeader d;

    static {
        VideoLinkingImpression videoLinkingImpression = new VideoLinkingImpression();
        defaultInstance = videoLinkingImpression;
        ProtoLite.registerDefaultInstance(VideoLinkingImpression.class, videoLinkingImpression);
    }

    private VideoLinkingImpression() {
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
                        "\u0001\u0002\0\u0001\ufe3f\u1e16\ue70c\u3531\u0002\0\0\u0002\ufe3f\u1e16\u1409\u0001\ue70c\u3531\u1409\u0002",
                        new Object[]{
                                "c",
                                "d",
                                "e"
                        });
            case 3:
                return new VideoLinkingImpression();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingImpression.class) {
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
