package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThumbnailReference extends ProtoLite implements MessageLiteOrBuilder {
    public static final ThumbnailReference DEFAULT_INSTANCE = new ThumbnailReference();
    private static volatile Parser PARSER;

    private int d;
    public Thumbnail b;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ThumbnailReference.class, DEFAULT_INSTANCE);
    }

    private ThumbnailReference() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object camera, Object moov) {
        switch (method.ordinal()) {

            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = camera == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[] {"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000",
                        objects);
            case 3:
                return new ThumbnailReference();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThumbnailReference.class) {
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
