package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Payload3 extends ProtoLite implements MessageLiteOrBuilder {

    private Payload3() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(initState);
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b", Slot.class, DeprecatedCompositeMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\ue8e9\u4616\ue8f3\u55ce\u0002\u0000\u0000\u0002\ue8e9\u4616\u043c\u0000\ue8f3\u55ce\u043c\u0000", objects);
            case 3:
                return new Payload3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Payload3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final Payload3 DEFAULT_INSTANCE = new Payload3();
    private static volatile Parser PARSER;
    private byte initState = 2;
    public int b = 0;
    public Object c;

    static {
        ProtoLite.registerDefaultInstance(Payload3.class, DEFAULT_INSTANCE);
    }
}
