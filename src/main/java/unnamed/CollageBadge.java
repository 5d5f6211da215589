package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollageBadge extends ProtoLite implements MessageLiteOrBuilder {
    public static final CollageBadge DEFAULT_INSTANCE = new CollageBadge();
    private static volatile Parser PARSER;
    private int d;
    public CollageBadgeInfo b;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(CollageBadge.class, DEFAULT_INSTANCE);
    }

    private CollageBadge() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[] {"d", "b"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\ued74\u2639\ued74\u2639\u0001\u0000\u0000\u0001\ued74\u2639\u1409\u0000",
                        objects);
            case 3:
                return new CollageBadge();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollageBadge.class) {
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
