package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyProtoMessageA extends ProtoLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyProtoMessageA DEFAULT_INSTANCE;

    static {
        EmptyProtoMessageA instance = new EmptyProtoMessageA();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EmptyProtoMessageA.class, instance);
    }

    private EmptyProtoMessageA() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new EmptyProtoMessageA();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyProtoMessageA.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
