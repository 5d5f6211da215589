package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WrapperMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private WrapperMessage() {}
    public static final WrapperMessage defaultInstance;
    public int b;
    public Object d;
    public int e;
    public Layout3 f;
    public NestedMessageA g;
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
                    "d", "c", "b", "e", FieldDescriptors.MAP_TYPE, "f", IntPairA.class, IntPairB.class, TimeRange.class, IntListMessage.class, "g", RangeSetting.class
                };
                return newMessageInfo(defaultInstance, "\u0001\b\u0001\u0001\u0001\t\b\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\b\u1009\u0002\t<\u0000", objects);
            }
            case 3:
                return new WrapperMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = WrapperMessage.parser;
                if (parser == null) {
                    synchronized(WrapperMessage.class) {
                        parser = WrapperMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            WrapperMessage.parser = parser;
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
        WrapperMessage wrapperMessage = new WrapperMessage();
        defaultInstance = wrapperMessage;
        ProtoLite.registerDefaultInstance(WrapperMessage.class, wrapperMessage);
    }
}
