package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeatureToggle extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FeatureToggle DEFAULT_INSTANCE = new FeatureToggle();
    private int g;
    public boolean b;
    public int c;
    public float d;
    public ResolveEndpoint e;

    static {
        ProtoLite.registerDefaultInstance(FeatureToggle.class, DEFAULT_INSTANCE);
    }

    private FeatureToggle() {}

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
                Object[] objects = new Object[]{"g", "b", "c", "d", "e"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000" +
                                "\u0002\u1004\u0001\u0003\u1001\u0002\u0004\u1009\u0003",
                        objects);
            case 3:
                return new FeatureToggle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = FeatureToggle.PARSER;
                if (parser == null) {
                    synchronized (FeatureToggle.class) {
                        parser = FeatureToggle.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            FeatureToggle.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
