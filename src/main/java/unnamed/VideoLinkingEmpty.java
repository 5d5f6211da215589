package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingEmpty extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingEmpty defaultInstance;
    private static volatile Parser parser;

    static {
        VideoLinkingEmpty videoLinkingEmpty = new VideoLinkingEmpty();
        defaultInstance = videoLinkingEmpty;
        ProtoLite.registerDefaultInstance(VideoLinkingEmpty.class, videoLinkingEmpty);
    }

    private VideoLinkingEmpty() {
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
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new VideoLinkingEmpty();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingEmpty.class) {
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
