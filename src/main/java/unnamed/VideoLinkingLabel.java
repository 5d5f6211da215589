package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingLabel extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingLabel defaultInstance;
    private static volatile Parser parser;

    public int b;
    public LinkingDetails d;

    private byte memoizedIsInitialized;
    public String c;

    static {
        VideoLinkingLabel videoLinkingLabel = new VideoLinkingLabel();
        defaultInstance = videoLinkingLabel;
        ProtoLite.registerDefaultInstance(VideoLinkingLabel.class, videoLinkingLabel);
    }

    private VideoLinkingLabel() {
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
                        "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\u0001\u0001\u1008\0\u0003\u1409\u0001",
                        new Object[]{
                                "b",
                                "c",
                                "d"
                        });
            case 3:
                return new VideoLinkingLabel();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingLabel.class) {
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
