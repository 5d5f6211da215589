package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChoiceMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChoiceMessage2 DEFAULT_INSTANCE = new ChoiceMessage2();
    public Object c;
    private int e;
    private ProtoMessageTagged f;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ChoiceMessage2.class, DEFAULT_INSTANCE);
    }

    private ChoiceMessage2() {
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
                    Object[] fieldNames = {"c", "b", "e", ContentMessage.class, "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u043c\0\u0002\u1409\0", fieldNames);
                }
            case 3:
                return new ChoiceMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ChoiceMessage2.PARSER;
                    if (parser == null) {
                        synchronized (ChoiceMessage2.class) {
                            parser = ChoiceMessage2.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ChoiceMessage2.PARSER = parser;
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
