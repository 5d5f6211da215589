package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedStringMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private TimedStringMessage() {}
    public static final TimedStringMessage defaultInstance;
    public int b;
    public int c;
    public int e;
    public String d = "";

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
                    "b", "c", "d", "e", FieldDescriptors.LEVEL_TYPE
                };
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0004\u180c\u0002", objects);
            }
            case 3:
                return new TimedStringMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = TimedStringMessage.parser;
                if (parser == null) {
                    synchronized(TimedStringMessage.class) {
                        parser = TimedStringMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            TimedStringMessage.parser = parser;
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
        TimedStringMessage timedStringMessage = new TimedStringMessage();
        defaultInstance = timedStringMessage;
        ProtoLite.registerDefaultInstance(TimedStringMessage.class, timedStringMessage);
    }
}
