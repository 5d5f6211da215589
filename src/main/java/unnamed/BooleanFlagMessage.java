package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BooleanFlagMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private BooleanFlagMessage() {}
    public static final BooleanFlagMessage defaultInstance;
    public int b;
    public boolean c;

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
                    "b", "c"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1007\u0001", objects);
            }
            case 3:
                return new BooleanFlagMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = BooleanFlagMessage.parser;
                if (parser == null) {
                    synchronized(BooleanFlagMessage.class) {
                        parser = BooleanFlagMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            BooleanFlagMessage.parser = parser;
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
        BooleanFlagMessage booleanFlagMessage = new BooleanFlagMessage();
        defaultInstance = booleanFlagMessage;
        ProtoLite.registerDefaultInstance(BooleanFlagMessage.class, booleanFlagMessage);
    }
}
