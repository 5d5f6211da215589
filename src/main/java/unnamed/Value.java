package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Value extends ProtoLite implements MessageLiteOrBuilder {
    public static final Value DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public Object d;
    private byte memoizedIsInitialized;
    public String e;

    static {
        Value value = new Value();
        DEFAULT_INSTANCE = value;
        registerDefaultInstance(Value.class, value);
    }

    private Value() {
        this.c = 0;
        this.memoizedIsInitialized = (byte) 2;
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"d", "c", "b", "e", ItemMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u1008\u0000\u0002;\u0000\u0003\u043c\u0000\u00047\u0000\u0005:\u0000\u00063\u0000", objects);
            case 3:
                return new Value();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Value.class) {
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
