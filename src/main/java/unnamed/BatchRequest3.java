package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchRequest3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final BatchRequest3 DEFAULT_INSTANCE;
    private int d;
    private RangePoint e;
    private ItemRecord f;
    private byte memoizedInitialized = 2;
    public ProtobufList b = emptyProtobufList();

    private BatchRequest3() {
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
                        "\u0001\u0003\0\u0001\u0002\u0006\u0003\0\u0001\u0003\u0002\u1409\u0001\u0004\u041b\u0006\u1409\u0004",
                        new Object[]{
                                "d", "e", "b", EventRecord3.class, "f",
                        });
            case 3:
                return new BatchRequest3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchRequest3.class) {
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
        BatchRequest3 instance = new BatchRequest3();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BatchRequest3.class, instance);
    }
}
