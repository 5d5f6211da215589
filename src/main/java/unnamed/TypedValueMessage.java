package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TypedValueMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final TypedValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public avah b;
    public int c;
    private int e;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new TypedValueMessage();
        registerDefaultInstance(TypedValueMessage.class, DEFAULT_INSTANCE);
    }

    private TypedValueMessage() {
        byte uninitialized = 2;
        this.memoizedIsInitialized = uninitialized;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        MethodToInvoke initializedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte initialized = argument == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = initialized;
                return null;
            case 2: {
                // The runtime resolves these field names reflectively.
                Object[] objects = {"e", "b", "c", RecordValueEnumVerifiers.l};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u180C\u0001", objects);
            }
            case 3:
                return new TypedValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
