package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterState2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parserCache;
    public static final CounterState2 defaultInstance = new CounterState2();
    public int b;
    private int d;

    private CounterState2() {
    }

    static {
        registerDefaultInstance(CounterState2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object other) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"d", "b", EnumVerifiers.counterVerifier};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
            case 3:
                return new CounterState2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = parserCache;
                if (parser == null) {
                    synchronized(CounterState2.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
