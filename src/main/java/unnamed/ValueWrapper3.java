package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueWrapper3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ValueWrapper3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Oneof value and case; looked up by name through the message info strings below.
    public Object c;
    public int b = 0;

    static {
        ValueWrapper3 defaultInstance = new ValueWrapper3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ValueWrapper3.class, defaultInstance);
    }

    private ValueWrapper3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke unusedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "b", ValueMessage.class};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\uf3fb\u30fa\uf3fb\u30fa\u0001\0\0\u0001\uf3fb\u30fa\u043c\0", fields);
            case 3:
                return new ValueWrapper3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueWrapper3.class) {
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
