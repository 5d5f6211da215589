package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntPairC extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private IntPairC() {}
    public static final IntPairC defaultInstance;
    public int b;
    public int c;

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
                    "b", "c", FieldDescriptors.MESSAGE_TYPE
                };
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            }
            case 3:
                return new IntPairC();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = IntPairC.parser;
                if (parser == null) {
                    synchronized(IntPairC.class) {
                        parser = IntPairC.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            IntPairC.parser = parser;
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
        IntPairC intPairC = new IntPairC();
        defaultInstance = intPairC;
        ProtoLite.registerDefaultInstance(IntPairC.class, intPairC);
    }
}
