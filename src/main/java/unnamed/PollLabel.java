package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PollLabel extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultParser;
    public static final PollLabel DEFAULT_INSTANCE;
    public int b;
    public PollBounds c;
    private byte memoizedIsInitialized = 2;

    private PollLabel() {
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ue202\u39d6\ue202\u39d6\u0001\0\0\u0001\ue202\u39d6\u1409\0", new Object[]{"b", "c"});
            case 3:
                return new PollLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = defaultParser;
                if (parser == null) {
                    synchronized (PollLabel.class) {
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
        PollLabel pollLabel = new PollLabel();
        DEFAULT_INSTANCE = pollLabel;
        ProtoLite.registerDefaultInstance(PollLabel.class, pollLabel);
    }
}
