package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PollChoicePair extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultParser;
    public static final PollChoicePair DEFAULT_INSTANCE;
    private int c;
    private ServiceEndpoint d;
    private ServiceEndpoint e;
    private byte memoizedIsInitialized = 2;

    private PollChoicePair() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (arg1 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[]{"c", "d", "e"});
            case 3:
                return new PollChoicePair();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = defaultParser;
                if (parser == null) {
                    synchronized (PollChoicePair.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PollChoicePair pollChoicePair = new PollChoicePair();
        DEFAULT_INSTANCE = pollChoicePair;
        ProtoLite.registerDefaultInstance(PollChoicePair.class, pollChoicePair);
    }
}
