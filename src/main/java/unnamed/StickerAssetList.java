package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StickerAssetList extends ProtoLite implements MessageLiteOrBuilder {
    public static final StickerAssetList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList b;
    public String c;
    public String d;
    private int f;

    static {
        StickerAssetList defaultInstance = new StickerAssetList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(StickerAssetList.class, defaultInstance);
    }

    private StickerAssetList() {
        this.b = emptyProtobufList();
        this.c = "";
        this.d = "";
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0001\u0000\u0002\u001b\u0003\u1008\u0001\u0004\u1008\u0002", new Object[]{"f", "b", StickerAssetEntry.class, "c", "d"});
            case 3:
                return new StickerAssetList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickerAssetList.class) {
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
