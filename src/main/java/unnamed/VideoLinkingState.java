package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingState extends ProtoLite implements MessageLiteOrBuilder {
    public static final VideoLinkingState defaultInstance;
    private static volatile Parser parser;

    private byte memoizedIsInitialized;

    public ProtobufList b;
    public ProtobufList c;

    static {
        VideoLinkingState videoLinkingState = new VideoLinkingState();
        defaultInstance = videoLinkingState;
        ProtoLite.registerDefaultInstance(VideoLinkingState.class, videoLinkingState);
    }

    private VideoLinkingState() {
        this.memoizedIsInitialized = (byte) 2;
        this.b = emptyProtobufList();
        this.c = emptyProtobufList();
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
                        "\u0001\u0002\0\0\u0001\u0005\u0002\0\u0002\u0002\u0001\u041b\u0005\u041b",
                        new Object[]{
                                "b",
                                LinkingCommand.class,
                                "c",
                                LinkingCommand.class
                        });
            case 3:
                return new VideoLinkingState();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingState.class) {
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
