package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelHeaderRenderer extends ProtoLite implements
        MessageLiteOrBuilder {
    public static final ChannelHeaderRenderer DEFAULT_INSTANCE = new ChannelHeaderRenderer();
    private static volatile Parser PARSER;
    private int c;
    private PlaylistRenderer d;
    private CommandEnvelope e;
    private ImageRenderer f;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ChannelHeaderRenderer.class, DEFAULT_INSTANCE);
    }

    private ChannelHeaderRenderer() {
        emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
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
                Object[] objects = {"c", "d", "f", "e"};
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0016\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0005\u1409\n\u0016\u1409\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ChannelHeaderRenderer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoLiteParser = PARSER;
                if (protoLiteParser == null) {
                    synchronized (ChannelHeaderRenderer.class) {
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
