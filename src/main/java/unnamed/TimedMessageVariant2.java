package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final TimedMessageVariant2 DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile Parser PARSER;
    private int f;
    public String c;
    public long d;

    static {
        TimedMessageVariant2 timedMessage = new TimedMessageVariant2();
        DEFAULT_INSTANCE = timedMessage;
        ProtoLite.registerDefaultInstance(TimedMessageVariant2.class, timedMessage);
        extension = ProtoLite.newSingularGeneratedExtension(HostMessage.DEFAULT_INSTANCE, timedMessage, timedMessage, null, 408684665, WireFormat.FieldType.MESSAGE, TimedMessageVariant2.class);
    }

    private TimedMessageVariant2() {
        this.c = "";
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
                Object[] objArr = new Object[3];
                objArr[0] = "f";
                objArr[1] = "c";
                objArr[2] = "d";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", objArr);
            case 3:
                return new TimedMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (TimedMessageVariant2.class) {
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
