package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichTextGroup extends ProtoLite implements MessageLiteOrBuilder {
    private int c;
    private FormattedString d;
    private FormattedString e;
    private FormattedString f;
    private FormattedString g;
    private FormattedString h;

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
                Object[] os = { "c", "d", "e", "f", "g", "h" };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0004\n\u0005\0\0\u0005\u0004\u1409\0\u0005\u1409\u0001\u0006\u1409\u0002\t\u1409\u0003\n\u1409\u0004",
                        os);
            case 3: return new RichTextGroup();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichTextGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

    private RichTextGroup() {
    }

    public static final RichTextGroup DEFAULT_INSTANCE;
    static {
        RichTextGroup defaultInstance = new RichTextGroup();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(RichTextGroup.class, defaultInstance);
    }
}
