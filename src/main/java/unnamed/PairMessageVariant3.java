package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class PairMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PairMessageVariant3 DEFAULT_INSTANCE;
    public ProtobufList b;
    public ProtobufList c;

    static {
        DEFAULT_INSTANCE = new PairMessageVariant3();
        registerDefaultInstance(PairMessageVariant3.class, PairMessageVariant3.DEFAULT_INSTANCE);
    }

    private PairMessageVariant3() {
        this.b = emptyProtobufList();
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return PairMessageVariant3.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(PairMessageVariant3.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0003\u0004\u0002\u0000\u0002\u0000\u0003\u001b\u0004\u001b", new Object[] { "b", EmptyMessage31.class, "c", EmptyMessage31.class });
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = PairMessageVariant3.PARSER;
                if (parser == null) {
                    synchronized (PairMessageVariant3.class) {
                        parser = PairMessageVariant3.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(PairMessageVariant3.DEFAULT_INSTANCE);
                            PairMessageVariant3.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new PairMessageVariant3();
        }
        throw new UnsupportedOperationException();
    }
}
