package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StickerCategory extends ProtoLite implements MessageLiteOrBuilder {
    public static final StickerCategory DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public NestedInfo d;
    private int g;
    private byte memoizedIsInitialized;
    public String b;
    public String c;
    public String e;

    static {
        StickerCategory defaultInstance = new StickerCategory();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(StickerCategory.class, defaultInstance);
    }

    private StickerCategory() {
        this.memoizedIsInitialized = (byte) 2;
        this.b = "";
        this.c = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object data1, Object data2) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = data1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1409\u0002\u0005\u1008\u0004", new Object[]{"g", "b", "c", "d", "e"});
            case 3:
                return new StickerCategory();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickerCategory.class) {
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
