package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StickerOverlay extends ProtoLite implements MessageLiteOrBuilder {
    public static final StickerOverlay DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public Object d;
    public int f;
    public int g;
    public int c;
    public String e;

    static {
        StickerOverlay defaultInstance = new StickerOverlay();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(StickerOverlay.class, defaultInstance);
    }

    private StickerOverlay() {
        this.c = 0;
        this.e = "";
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003<\u0000\u0004\u180c\u0002", new Object[]{"d", "c", "b", "e", "f", EnumRangeVerifier2.verifier1, IntPair2.class, "g", EnumRangeVerifier2.range0});
            case 3:
                return new StickerOverlay();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickerOverlay.class) {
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
