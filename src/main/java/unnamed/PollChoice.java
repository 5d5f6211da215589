package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PollChoice extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultParser;
    public static final PollChoice DEFAULT_INSTANCE;
    public int b;
    public TextField c;
    public Tally d;
    public ServiceEndpoint e;
    private ServiceEndpoint g;
    private byte memoizedIsInitialized = 2;

    private PollChoice() {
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0003\u0006\u0004\0\0\u0004\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005", new Object[]{"b", "c", "d", "g", "e"});
            case 3:
                return new PollChoice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = defaultParser;
                if (parser == null) {
                    synchronized (PollChoice.class) {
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
        PollChoice pollChoice = new PollChoice();
        DEFAULT_INSTANCE = pollChoice;
        ProtoLite.registerDefaultInstance(PollChoice.class, pollChoice);
    }
}
