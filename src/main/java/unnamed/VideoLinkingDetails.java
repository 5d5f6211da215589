package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingDetails extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingDetails defaultInstance;
    private static volatile Parser parser;

    private byte memoizedIsInitialized;

    public Header2 c;
    public int b;
    public LinkingDetails d;
    private LinkingExtra f;
    private LinkingPayload g;

    static {
        VideoLinkingDetails videoLinkingDetails = new VideoLinkingDetails();
        defaultInstance = videoLinkingDetails;
        ProtoLite.registerDefaultInstance(VideoLinkingDetails.class, videoLinkingDetails);
    }

    private VideoLinkingDetails() {
        this.memoizedIsInitialized = (byte) 2;
        ByteString emptyBytes = ByteString.EMPTY;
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
                        "\u0001\u0004\0\u0001\u0001\u0309\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0309\u1409\u0004",
                        new Object[]{
                                "b",
                                "c",
                                "d",
                                "f",
                                "g"
                        });
            case 3:
                return new VideoLinkingDetails();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingDetails.class) {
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
