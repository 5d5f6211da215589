package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterProto extends ProtoLite implements MessageLiteOrBuilder {
    private CounterProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke unused = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Dispatches on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = new Object[] {
                        "d", "b", ProtoEnumVerifiers.COUNTER_ENUM_VERIFIER,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", info);
            case 3:
                return new CounterProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Object defaultValue = PARSER;
                if (defaultValue == null) {
                    synchronized (CounterProto.class) {
                        defaultValue = PARSER;
                        if (defaultValue == null) {
                            defaultValue = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) defaultValue;
                        }
                    }
                }
                return defaultValue;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new CounterProto();
        GeneratedMessageLite.registerDefaultInstance(CounterProto.class, CounterProto.DEFAULT_INSTANCE);
    }

    public static final CounterProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    private int d;
}
