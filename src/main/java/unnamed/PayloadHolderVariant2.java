package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadHolderVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PayloadHolderVariant2 DEFAULT_INSTANCE = new PayloadHolderVariant2();
    private static volatile Parser PARSER;

    private PayloadHolderVariant2() {}

    // Field names are looked up by name from the message info below; b holds the oneof case.
    public int b = 0;
    public Object c;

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
                objArr = new Object[]{"c", "b", EnumRangeChecker.modeRange, LabelledValues.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u083F\u0000\u0002<\u0000", objArr);
            case 3:
                return new PayloadHolderVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadHolderVariant2.class) {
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
        registerDefaultInstance(PayloadHolderVariant2.class, DEFAULT_INSTANCE);
    }
}
