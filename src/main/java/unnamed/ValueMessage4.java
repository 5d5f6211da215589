package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueMessage4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ValueMessage4 DEFAULT_INSTANCE = new ValueMessage4();
    public int b;
    public Object d;
    public int c = 0;
    private byte memoizedIsInitialized = 2;
    public String e = "";

    static {
        ProtoLite.registerDefaultInstance(ValueMessage4.class, DEFAULT_INSTANCE);
    }

    private ValueMessage4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int trueValue = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) trueValue;
                return null;
            case 2:
                {
                    Object[] fieldNames = {"d", "c", "b", "e", ChoiceMessage2.class};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1008\0\u0002\u043c\0", fieldNames);
                }
            case 3:
                return new ValueMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ValueMessage4.PARSER;
                    if (parser == null) {
                        synchronized (ValueMessage4.class) {
                            parser = ValueMessage4.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ValueMessage4.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
