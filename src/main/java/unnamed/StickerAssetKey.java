package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StickerAssetKey extends ProtoLite implements MessageLiteOrBuilder {
    public static final StickerAssetKey DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String b;
    public String c;
    private int e;

    static {
        StickerAssetKey defaultInstance = new StickerAssetKey();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(StickerAssetKey.class, defaultInstance);
    }

    private StickerAssetKey() {
        this.b = "";
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object data1, Object data2) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"e", "b", "c"});
            case 3:
                return new StickerAssetKey();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickerAssetKey.class) {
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
