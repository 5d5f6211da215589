package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PollChoiceContainer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultParser;
    public static final PollChoiceContainer DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private PollChoiceContainer() {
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\ue202\u39d6\ue202\u39d6\u0001\0\0\u0001\ue202\u39d6\u043c\0", new Object[]{"c", "b", PollBounds.class});
            case 3:
                return new PollChoiceContainer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = defaultParser;
                if (parser == null) {
                    synchronized (PollChoiceContainer.class) {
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
        PollChoiceContainer pollChoiceContainer = new PollChoiceContainer();
        DEFAULT_INSTANCE = pollChoiceContainer;
        ProtoLite.registerDefaultInstance(PollChoiceContainer.class, pollChoiceContainer);
    }
}
