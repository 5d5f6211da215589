package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoutingSpec extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final RoutingSpec DEFAULT_INSTANCE;

    private byte memoizedInit;
    public ChannelInfo b;
    private int f;
    public BatchRequest4 c;
    public RetryPolicy2 d;

    private RoutingSpec() {
        this.memoizedInit = 2;
    }

    static {
        DEFAULT_INSTANCE = new RoutingSpec();
        ProtoLite.registerDefaultInstance(RoutingSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInit;
            case 1:
                this.memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] os = LiteInfoHolder.OBJECTS;
                return newMessageInfo(DEFAULT_INSTANCE, LiteInfoHolder.INFO, os);
            }
            case 3:
                return new RoutingSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = RoutingSpec.parser;
                if (cached == null) {
                    synchronized (RoutingSpec.class) {
                        cached = RoutingSpec.parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            RoutingSpec.parser = cached;
                        }
                    }
                }
                return cached;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final class LiteInfoHolder {
        static final String INFO = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "f",
            "b",
            "c",
            "d"
        };
    }
}
