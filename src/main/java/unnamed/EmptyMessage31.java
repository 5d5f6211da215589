package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage31 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyMessage31 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessage31();
        registerDefaultInstance(EmptyMessage31.class, EmptyMessage31.DEFAULT_INSTANCE);
    }

    private EmptyMessage31() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return EmptyMessage31.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(EmptyMessage31.DEFAULT_INSTANCE, "\u0001\u0000", null);
            case NEW_BUILDER:
                return new MessageBuilder(EmptyMessage31.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = EmptyMessage31.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage31.class) {
                        parser = EmptyMessage31.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(EmptyMessage31.DEFAULT_INSTANCE);
                            EmptyMessage31.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage31();
        }
        throw new UnsupportedOperationException();
    }
}
