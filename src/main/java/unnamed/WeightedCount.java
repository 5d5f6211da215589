package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 2 fields
 */
public final class WeightedCount extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final WeightedCount DEFAULT_INSTANCE = new WeightedCount();
    private int e;
    public int b;
    public float c;

    static {
        ProtoLite.registerDefaultInstance(WeightedCount.class, DEFAULT_INSTANCE);
    }

    private WeightedCount() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // field names are resolved by reflection
                Object[] objects = new Object[]{
                        "e", "b", "c"
                };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u100b" +
                                "\u0001\u0003\u1001\u0002",
                        objects);
            case 3:
                return new WeightedCount();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = WeightedCount.PARSER;
                if (parser == null) {
                    synchronized (WeightedCount.class) {
                        parser = WeightedCount.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            WeightedCount.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
