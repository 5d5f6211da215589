package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairCommandMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final PairCommandMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int e;
    private byte memoizedIsInitialized;
    public ValueInfo b;
    public ValueInfo c;

    static {
        DEFAULT_INSTANCE = new PairCommandMessage();
        ProtoLite.registerDefaultInstance(
                PairCommandMessage.class,
                DEFAULT_INSTANCE);
    }

    private PairCommandMessage() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized =
                        (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"e", "b", "c"};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001",
                        (Object[]) objects);
            case 3:
                return new PairCommandMessage();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (PairCommandMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            parser = localParser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }

                return localParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
