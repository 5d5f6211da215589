package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaylistRenderer extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaylistRenderer DEFAULT_INSTANCE = new PlaylistRenderer();
    private static volatile Parser PARSER;
    private int c;
    private ComponentAccessory d;
    private SearchResultSettings e;
    private TextRenderer f;
    private ComponentAccessory g;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(PlaylistRenderer.class, DEFAULT_INSTANCE);
    }

    private PlaylistRenderer() {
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
                Object[] objects = {"c", "d", "e", "g", "f"};
                String info =
                        "\u0001\u0004\u0000\u0001\u0004\u0018\u0004\u0000\u0000\u0004\u0004\u1409\u0000\t\u1409\b\u0015\u1409\f\u0018\u1409\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new PlaylistRenderer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoLiteParser = PARSER;
                if (protoLiteParser == null) {
                    synchronized (PlaylistRenderer.class) {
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
