package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionList3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ActionList3 DEFAULT_INSTANCE = new ActionList3();
    private static volatile Parser PARSER;
    public int b;
    public ProtobufList c = ProtoLite.emptyProtobufList();
    private int e;

    static {
        ProtoLite.registerDefaultInstance(ActionList3.class, DEFAULT_INSTANCE);
    }

    private ActionList3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke initializedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"e", "b", EnumVerifiers.actionTypeVerifier, "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\u0001\0\u0001\u180c\0\u0003\u001a", fieldInfo);
            case 3:
                return new ActionList3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionList3.class) {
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
