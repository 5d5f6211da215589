package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairPayload extends ProtoLite implements MessageLiteOrBuilder {
    public static final PairPayload DEFAULT_INSTANCE;
    public int b;
    public RangePoint c;
    private RangePoint e;
    private RangePoint f;
    private byte memoizedInitialized = 2;

    private PairPayload() {
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = ((byte) (arg0 == null ? 0 : 1));
                return null;
            case 2:
                // The strings below name fields that are resolved reflectively.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0002\u0005\u0003\0\0\u0003\u0002\u1409\u0001\u0003\u1409\u0003\u0005\u1409\u0002",
                        new Object[]{
                                "b", "c", "f", "e",
                        });
            case 3:
                return new PairPayload();
            case 4:
                Builder b = new MessageBuilder(DEFAULT_INSTANCE);
                return b;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PairPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                } else {
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PairPayload instance = new PairPayload();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PairPayload.class, instance);
    }
}
