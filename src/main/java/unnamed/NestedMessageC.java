package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NestedMessageC extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private NestedMessageC() {}
    public static final NestedMessageC defaultInstance;
    public int b;
    public Object d;
    public StringPairMessage e;
    public BooleanFlagMessage f;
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
                    "d", "c", "b", "e", WrapperIntMessage.class, IntPairC.class, NestedMessageB.class, FlagBundle.class, "f"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006\u1009\u0001", objects);
            }
            case 3:
                return new NestedMessageC();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = NestedMessageC.parser;
                if (parser == null) {
                    synchronized(NestedMessageC.class) {
                        parser = NestedMessageC.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            NestedMessageC.parser = parser;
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
        NestedMessageC nestedMessageC = new NestedMessageC();
        defaultInstance = nestedMessageC;
        ProtoLite.registerDefaultInstance(NestedMessageC.class, nestedMessageC);
    }
}
