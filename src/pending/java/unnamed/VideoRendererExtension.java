package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedExtension;

public final class VideoRendererExtension extends ProtoLite implements
        MessageLiteOrBuilder {
    public static final VideoRendererExtension DEFAULT_INSTANCE = new VideoRendererExtension();
    private static volatile Parser PARSER;
    public static final GeneratedExtension EXTENSION;
    public int c;
    public int d;
    public int e;
    public LoggingDirectivesProto f;
    private ComponentState h;
    private ContainerRenderer i;
    private ContainerRenderer j;
    private ComponentAccessory k;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(VideoRendererExtension.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtendableMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 482915094, ProtoFieldType.MESSAGE,
                VideoRendererExtension.class);
    }

    private VideoRendererExtension() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodInvoke, Object field1,
            Object field2) {
        MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow the declaration order of MethodToInvoke.
        switch (dynamicMethodInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (field1 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                // Field names are resolved reflectively from this list.
                Object[] objects = {"c", "h", "i", "j", "k", "d", "e", "f"};
                String info =
                        "\u0001\u0007\u0000\u0001\u0004\u03e7\u0007\u0000\u0000\u0004\u0004\u1009\u0003\b\u1409\u0007\r\u1409\n\u000e\u1409\f\u000f\u1004\b\u0010\u1004\u000b\u03e7\u1409\u000e";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new VideoRendererExtension();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoLiteParser = PARSER;
                if (protoLiteParser == null) {
                    synchronized (VideoRendererExtension.class) {
                        protoLiteParser = PARSER;
                        if (protoLiteParser == null) {
                            protoLiteParser =
                                    new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoLiteParser;
                        }
                    }
                }
                return protoLiteParser;
            default:
        }
        throw new UnsupportedOperationException();
    }
}
