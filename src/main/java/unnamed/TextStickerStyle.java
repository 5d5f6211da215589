package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextStickerStyle extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TextStickerStyle DEFAULT_INSTANCE = new TextStickerStyle();
    public int b;
    public ScrubbingSettings e;
    public boolean f;
    public boolean g;
    public float h;
    public int i;
    public int j;
    private byte memoizedIsInitialized;
    public String c;
    public ProtobufList d;

    static {
        ProtoLite.registerDefaultInstance(TextStickerStyle.class, DEFAULT_INSTANCE);
    }

    private TextStickerStyle() {
        this.memoizedIsInitialized = (byte) 2;
        this.c = "";
        this.d = emptyProtobufList();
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\f\b\u0000\u0001\u0001\u0001\u1008\u0000\u0003\u041b\u0005\u1009\u0004\u0007\u1007\u0006\t\u180c\u000b\n\u1001\t\u000b\u1007\b\f\u180c\n", new Object[]{"b", "c", "d", NestedItem.class, "e", "f", "j", CommonEnumVerifier.verifier3, "h", "g", "i", EnumRangeVerifier2.verifier20});
            case 3:
                return new TextStickerStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextStickerStyle.class) {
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

    public static final TextStickerStyle defaultInstance = DEFAULT_INSTANCE;
}
