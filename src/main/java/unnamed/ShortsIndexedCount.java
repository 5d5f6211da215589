package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsIndexedCount extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ShortsIndexedCount DEFAULT_INSTANCE = new ShortsIndexedCount();

    public int b;
    private int d;

    static {
        registerDefaultInstance(ShortsIndexedCount.class, DEFAULT_INSTANCE);
    }

    private ShortsIndexedCount() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object input, Object extra) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:

                Object[] objects = new Object[]{
                        "d", "b", Style.indexedCountVerifier
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u180c\u0001",
                        objects);
            case 3:
                return new ShortsIndexedCount();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ShortsIndexedCount.parser;
                if (parser == null) {
                    synchronized (ShortsIndexedCount.class) {
                        parser = ShortsIndexedCount.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ShortsIndexedCount.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
