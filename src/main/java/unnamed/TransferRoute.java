package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TransferRoute extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TransferRoute DEFAULT_INSTANCE;

    private byte memoizedInit;
    private RouteOrigin d;
    private int c;
    private RouteDestination e;

    private TransferRoute() {
        this.memoizedInit = 2;
    }

    static {
        DEFAULT_INSTANCE = new TransferRoute();
        ProtoLite.registerDefaultInstance(TransferRoute.class, DEFAULT_INSTANCE);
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
                return new TransferRoute();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = parser;
                if (cached == null) {
                    synchronized (TransferRoute.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = cached;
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
        static final String INFO = "\u0001\u0002\0\u0001\ue2d9\u1a6d\ueb11\u1f11\u0002\0\0\u0002\ue2d9\u1a6d\u1409\u0001\ueb11\u1f11\u1409\0";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "c",
            "e",
            "d"
        };
    }
}
