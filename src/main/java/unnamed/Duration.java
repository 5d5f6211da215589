package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Duration extends ProtoLite implements MessageLiteOrBuilder {
    private int c;
    private MeteringRegion d;
    public static final Duration DEFAULT_INSTANCE = new Duration();
    private byte memoizedIsInitialized = 2;

    private Duration() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param2, Object param3) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (param2 == null ? 0 : 1);
                return null;
            case 2:
                // Field names resolved reflectively, in schema order.
                Object[] objects = {"c", "d"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\ue607\u2a05\ue607\u2a05\u0001\0\0\u0001\ue607\u2a05\u1409\0",
                        objects);
            case 3:
                return new Duration();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (Duration.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(Duration.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
