package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntListMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private IntListMessage() {}
    public static final IntListMessage defaultInstance;
    public IntList b = emptyIntList();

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
                    "b", RangeValidator2.VALIDATOR_11
                };
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u082c", objects);
            }
            case 3:
                return new IntListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = IntListMessage.parser;
                if (parser == null) {
                    synchronized(IntListMessage.class) {
                        parser = IntListMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            IntListMessage.parser = parser;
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
        IntListMessage intListMessage = new IntListMessage();
        defaultInstance = intListMessage;
        ProtoLite.registerDefaultInstance(IntListMessage.class, intListMessage);
    }
}
