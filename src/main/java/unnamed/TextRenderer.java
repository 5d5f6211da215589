package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextRenderer extends ProtoLite implements MessageLiteOrBuilder {
    private int i;
    public String c = "";
    public FormattedString d;
    public FormattedString f;
    public FormattedString g;
    public RendererOrigin b;
    public int e;

    private TextRenderer() {}

    private byte memoizedIsInitialized = 2;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Field names here are looked up reflectively by the runtime.
                Object[] os = { "i", "b", "c", "d", "f", "g", "e", RendererStyleVerifiers.STYLE };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0004\u0001\u1409\0\u0002\u1008\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u180c\u0003",
                        os);
            case 3: return new TextRenderer();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextRenderer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default: throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;

    public static final TextRenderer DEFAULT_INSTANCE;
    static {
        TextRenderer defaultInstance = new TextRenderer();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TextRenderer.class, defaultInstance);
    }
}
