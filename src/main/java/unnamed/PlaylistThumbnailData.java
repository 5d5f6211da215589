package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaylistThumbnailData extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaylistThumbnailData DEFAULT_INSTANCE = new PlaylistThumbnailData();
    private static volatile Parser PARSER;

    public int b;

    public Object c;

    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(PlaylistThumbnailData.class, DEFAULT_INSTANCE);
    }

    private PlaylistThumbnailData() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg1, Object arg2, Object arg3) {
        switch (arg1.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg2 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects =
                        new Object[] {
                                "c",
                                "b",
                                Thumbnail.class,
                                CollageThumbnailData.class,
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u043c\u0000\u0002\u043c\u0000",
                        objects);
            case 3:
                return new PlaylistThumbnailData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaylistThumbnailData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
