package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueWrapper2 extends ProtoLite implements MessageLiteOrBuilder {
    private ValueWrapper2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\ue87b\u1db3\ue87b\u1db3\u0001\u0000\u0000\u0001\ue87b\u1db3\u043c\u0000", new Object[]{"c", "b", MediaSegment.class});
            case 3:
                return new ValueWrapper2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    Class cls = ValueWrapper2.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int b = 0;
    public Object c;
    public static final ValueWrapper2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    static {
        ValueWrapper2 valueWrapper2 = new ValueWrapper2();
        DEFAULT_INSTANCE = valueWrapper2;
        ProtoLite.registerDefaultInstance(ValueWrapper2.class, valueWrapper2);
    }

    public static final ValueWrapper2 defaultInstance = DEFAULT_INSTANCE;
}
