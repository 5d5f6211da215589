package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimestampHolder extends ProtoLite implements MessageLiteOrBuilder {
    private TimestampHolder() {}

    private int d;
    public NamedTimestamp b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        MethodToInvoke initializedState =
                MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names here are looked up reflectively by the runtime.
                Object[] os = {
                        "d",
                        "b",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1009\0",
                        os);
            case 3:
                return new TimestampHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new ProtoParserImpl(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;

    public static final TimestampHolder DEFAULT_INSTANCE;
    static {
        TimestampHolder defaultInstance = new TimestampHolder();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TimestampHolder.class, defaultInstance);
    }
}
