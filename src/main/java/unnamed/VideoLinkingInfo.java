package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingInfo defaultInstance;
    private static volatile Parser parser;

    public ClientInfo3 c;
    public int b;
    public String d;
    public String e;

    private byte memoizedIsInitialized;

    static {
        VideoLinkingInfo videoLinkingInfo = new VideoLinkingInfo();
        defaultInstance = videoLinkingInfo;
        ProtoLite.registerDefaultInstance(VideoLinkingInfo.class, videoLinkingInfo);
    }

    private VideoLinkingInfo() {
        this.memoizedIsInitialized = (byte) 2;
        this.d = "";
        this.e = "";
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
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[]{
                                "b",
                                "c",
                                "d",
                                "e"
                        });
            case 3:
                return new VideoLinkingInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingInfo.class) {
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
