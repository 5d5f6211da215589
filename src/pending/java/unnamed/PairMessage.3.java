package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class PairMessage extends ProtoLite implements MessageType {
    private static volatile ProtoSchema PARSER;
    public static final PairMessage DEFAULT_INSTANCE;
    public ProtobufList b;
    public ProtobufList c;

    static {
        DEFAULT_INSTANCE = new PairMessage();
        registerDefaultInstance(PairMessage.class, PairMessage.DEFAULT_INSTANCE);
    }

    private PairMessage() {
        this.b = emptyProtobufList();
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return PairMessage.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(PairMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0003\u0004\u0002\u0000\u0002\u0000\u0003\u001b\u0004\u001b", new Object[] { "b", EmptyMessage31.class, "c", EmptyMessage31.class });
            case NEW_BUILDER:
                return new MessageBuilder((short[]) null, (float[]) null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = PairMessage.PARSER;
                if (parser == null) {
                    synchronized (PairMessage.class) {
                        parser = PairMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(PairMessage.DEFAULT_INSTANCE);
                            PairMessage.PARSER = (ProtoSchema) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new PairMessage();
        }
        throw new UnsupportedOperationException();
    }
}
