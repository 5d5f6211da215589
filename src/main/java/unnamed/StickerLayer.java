package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StickerLayer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final StickerLayer DEFAULT_INSTANCE = new StickerLayer();
    private int c;
    private NestedValue d;
    private NestedValue e;
    private NestedDetail f;
    private NestedExtra g;
    private NestedValue h;
    private NestedItem i;
    private byte memoizedIsInitialized;

    static {
        ProtoLite.registerDefaultInstance(StickerLayer.class, DEFAULT_INSTANCE);
    }

    private StickerLayer() {
        this.memoizedIsInitialized = (byte) 2;
        ByteString emptyBytes = ByteString.EMPTY;
        emptyProtobufList();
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\n\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0006\u0005\u1409\u0007\u0007\u1409\u0004\n\u1409\u0002", new Object[]{"c", "d", "e", "h", "i", "g", "f"});
            case 3:
                return new StickerLayer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickerLayer.class) {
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
