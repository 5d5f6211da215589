package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoutingRule extends ProtoLite implements MessageLiteOrBuilder {
    private RoutingRule() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004", new Object[]{"d", "b", "e", "f", "g"});
            case 3:
                return new RoutingRule();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    Class cls = RoutingRule.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private int d;
    private byte memoizedIsInitialized = 2;
    public static final RoutingRule DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Header2 b;
    private RoutingAccountConfig e;
    private SourceInfo f;
    private MetadataInfo g;
    static {
        RoutingRule routingRule = new RoutingRule();
        DEFAULT_INSTANCE = routingRule;
        ProtoLite.registerDefaultInstance(RoutingRule.class, routingRule);
    }
}
