package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StickerPackMetadata extends ProtoLite implements MessageLiteOrBuilder {
    public static final StickerPackMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public NestedInfo f;
    public NestedValue g;
    private NestedExtra j;
    private byte memoizedIsInitialized;
    public String id;
    public String title;
    public String e;
    public ByteString h;

    static {
        StickerPackMetadata defaultInstance = new StickerPackMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(StickerPackMetadata.class, defaultInstance);
    }

    private StickerPackMetadata() {
        this.memoizedIsInitialized = (byte) 2;
        this.id = "";
        this.title = "";
        this.e = "";
        this.h = ByteString.EMPTY;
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0000\u0003\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0006\u0006\u100a\u0007\b\u1008\u0002", new Object[]{"bitField0", "id", "title", "f", "g", "j", "h", "e"});
            case 3:
                return new StickerPackMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickerPackMetadata.class) {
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
