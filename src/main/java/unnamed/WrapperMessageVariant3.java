package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WrapperMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final WrapperMessageVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public DetailMessage c;
    public int b;
    public int d;

    static {
        WrapperMessageVariant3 wrapperMessage = new WrapperMessageVariant3();
        DEFAULT_INSTANCE = wrapperMessage;
        ProtoLite.registerDefaultInstance(WrapperMessageVariant3.class, wrapperMessage);
    }

    private WrapperMessageVariant3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke amheVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (arg.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objArr = new Object[4];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = MessageEnumVerifiers.WRAPPER_TYPE_VERIFIER;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001", objArr);
            case 3:
                return new WrapperMessageVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (WrapperMessageVariant3.class) {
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
