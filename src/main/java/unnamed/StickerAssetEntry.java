package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StickerAssetEntry extends ProtoLite implements MessageLiteOrBuilder {
    public static final StickerAssetEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public StickerAssetKey c;

    static {
        StickerAssetEntry defaultInstance = new StickerAssetEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(StickerAssetEntry.class, defaultInstance);
    }

    private StickerAssetEntry() {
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uf0af\u3b8f\uf0af\u3b8f\u0001\u0000\u0000\u0000\uf0af\u3b8f\u1009\u0000", new Object[]{"b", "c"});
            case 3:
                return new StickerAssetEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickerAssetEntry.class) {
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
