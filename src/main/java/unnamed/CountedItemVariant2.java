package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedItemVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final CountedItemVariant2 DEFAULT_INSTANCE = new CountedItemVariant2();
    private static volatile Parser PARSER;

    private CountedItemVariant2() {}

    // Field names are looked up by name from the message info below.
    public CodedMessage c;
    public int b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object p0, Object p1) {
        MethodToInvoke memoizedIsInitialized2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            case 3:
                return new CountedItemVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CountedItemVariant2.class) {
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

    static {
        registerDefaultInstance(CountedItemVariant2.class, DEFAULT_INSTANCE);
    }
}
