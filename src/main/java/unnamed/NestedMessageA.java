package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NestedMessageA extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private NestedMessageA() {}
    public static final NestedMessageA defaultInstance;
    public int b;
    public Object d;
    public DetailMessage e;
    public int c = 0;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // The ordinal selects the operation: memoized flag get/set, schema, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[] {
                    "d", "c", "b", Pong.class, NestedNotificationMessage.class, "e"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003\u1009\u0000", objects);
            }
            case 3:
                return new NestedMessageA();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = NestedMessageA.parser;
                if (parser == null) {
                    synchronized(NestedMessageA.class) {
                        parser = NestedMessageA.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            NestedMessageA.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        NestedMessageA nestedMessageA = new NestedMessageA();
        defaultInstance = nestedMessageA;
        ProtoLite.registerDefaultInstance(NestedMessageA.class, nestedMessageA);
    }
}
