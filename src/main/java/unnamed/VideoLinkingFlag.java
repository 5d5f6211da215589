package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class VideoLinkingFlag extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingFlag defaultInstance;
    public static final GeneratedExtension flagExtension;
    private static volatile Parser parser;
    public boolean c;
    public float d;
    private int f;

    static {
        VideoLinkingFlag videoLinkingFlag = new VideoLinkingFlag();
        defaultInstance = videoLinkingFlag;
        ProtoLite.registerDefaultInstance(VideoLinkingFlag.class, videoLinkingFlag);
        EmptyExtensionMessage empty = EmptyExtensionMessage.DEFAULT_INSTANCE;
        flagExtension = ProtoLite.newSingularGeneratedExtension(
                empty, videoLinkingFlag, videoLinkingFlag, null, 525000002, WireFormat.FieldType.MESSAGE, VideoLinkingFlag.class
        );
    }

    private VideoLinkingFlag() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1001\u0001",
                        new Object[]{
                                "f",
                                "c",
                                "d"
                        });
            case 3:
                return new VideoLinkingFlag();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingFlag.class) {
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
