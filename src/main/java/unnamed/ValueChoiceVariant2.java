package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueChoiceVariant2 extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ValueChoiceVariant2 DEFAULT_INSTANCE;
    public int b;
    public Object c;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new ValueChoiceVariant2();
        registerDefaultInstance(ValueChoiceVariant2.class, DEFAULT_INSTANCE);
    }

    private ValueChoiceVariant2() {
        this.b = 0;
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
                Object[] objects = {"c", "b", TypedValueMessage.class, TripleValueMessage.class, EmptyMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\uFEAF\u4A23\uFA32\u53AF\u0003\u0000\u0000\u0003\uFEAF\u4A23\u043C\u0000\uE14E\u4A25\u043C\u0000\uFA32\u53AF\u043C\u0000", objects);
            }
            case 3:
                return new ValueChoiceVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueChoiceVariant2.class) {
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
