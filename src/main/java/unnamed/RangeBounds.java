package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeBounds extends ProtoLite implements MessageLiteOrBuilder {
    public static final RangeBounds DEFAULT_INSTANCE;
    private int c;
    private RangePoint d;
    private RangePoint e;
    private byte memoizedInitialized = 2;

    private RangeBounds() {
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
                        "\u0001\u0002\0\u0001\u0002\u0007\u0002\0\0\u0002\u0002\u1409\u0001\u0007\u1409\u0002",
                        new Object[]{
                                "c", "d", "e",
                        });
            case 3:
                return new RangeBounds();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeBounds.class) {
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
        RangeBounds instance = new RangeBounds();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RangeBounds.class, instance);
    }
}
