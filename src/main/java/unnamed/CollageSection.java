package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollageSection extends ProtoLite implements MessageLiteOrBuilder {
    public static final CollageSection DEFAULT_INSTANCE = new CollageSection();
    private static volatile Parser PARSER;

    private ExtraData f;
    public CollageSectionData c;
    public ThumbnailReference d;
    public int b;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(CollageSection.class, DEFAULT_INSTANCE);
    }

    private CollageSection() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object ribbon, Object functional) {
        switch (method.ordinal()) {

            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = ribbon == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "f"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\ue365\u2289\ue69a\u4e6e\u0003\u0000\u0000\u0003\ue365\u2289\u1409\u0000\ue391\u2289\u1409\u0001\ue69a\u4e6e\u1409\u0003",
                        objects);
            case 3:
                return new CollageSection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollageSection.class) {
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
