package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingToggle extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingToggle defaultInstance;
    private static volatile Parser parser;
    public boolean b;
    private int d;

    static {
        VideoLinkingToggle videoLinkingToggle = new VideoLinkingToggle();
        defaultInstance = videoLinkingToggle;
        ProtoLite.registerDefaultInstance(VideoLinkingToggle.class, videoLinkingToggle);
    }

    private VideoLinkingToggle() {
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
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0",
                        new Object[]{
                                "d",
                                "b"
                        });
            case 3:
                return new VideoLinkingToggle();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingToggle.class) {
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
