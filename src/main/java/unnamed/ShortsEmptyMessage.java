package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsEmptyMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ShortsEmptyMessage DEFAULT_INSTANCE = new ShortsEmptyMessage();

    static {
        registerDefaultInstance(ShortsEmptyMessage.class, DEFAULT_INSTANCE);
    }

    private ShortsEmptyMessage() {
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
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0000",
                        null);
            case 3:
                return new ShortsEmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ShortsEmptyMessage.parser;
                if (parser == null) {
                    synchronized (ShortsEmptyMessage.class) {
                        parser = ShortsEmptyMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ShortsEmptyMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
