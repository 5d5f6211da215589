package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingStatus extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingStatus defaultInstance;
    private static volatile Parser parser;

    public int b;
    public int c;

    static {
        VideoLinkingStatus videoLinkingStatus = new VideoLinkingStatus();
        defaultInstance = videoLinkingStatus;
        ProtoLite.registerDefaultInstance(VideoLinkingStatus.class, videoLinkingStatus);
    }

    private VideoLinkingStatus() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0",
                        new Object[]{
                                "b",
                                "c",
                                LinkingEnums.statusVerifier
                        });
            case 3:
                return new VideoLinkingStatus();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingStatus.class) {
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
