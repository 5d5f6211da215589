package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingConfig defaultInstance;
    private static volatile Parser parser;

    public String b;
    public ByteString c;
    public ByteString d;

    private int f;
    private LinkingDetails g;
    private FormattedString h;
    private LinkingDetails i;
    private FormattedString j;

    private byte memoizedIsInitialized;

    static {
        VideoLinkingConfig videoLinkingConfig = new VideoLinkingConfig();
        defaultInstance = videoLinkingConfig;
        ProtoLite.registerDefaultInstance(VideoLinkingConfig.class, videoLinkingConfig);
    }

    private VideoLinkingConfig() {
        this.memoizedIsInitialized = (byte) 2;
        this.b = "";
        this.c = ByteString.EMPTY;
        this.d = ByteString.EMPTY;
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
                        "\u0001\u0007\0\u0001\u0001\f\u0007\0\0\u0004\u0001\u1008\0\u0004\u100a\u0004\u0005\u100a\u0005\b\u1409\u0007\t\u1409\b\n\u1409\t\f\u1409\u0006",
                        new Object[]{
                                "f",
                                "b",
                                "c",
                                "d",
                                "h",
                                "i",
                                "j",
                                "g"
                        });
            case 3:
                return new VideoLinkingConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingConfig.class) {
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
