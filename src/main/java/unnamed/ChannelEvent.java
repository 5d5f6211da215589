package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelEvent extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChannelEvent DEFAULT_INSTANCE = new ChannelEvent();
    public EventPayload g;
    public EventContent h;
    public ChannelEventConfig i;
    public long j;
    public long k;
    public EventStats l;
    public ProtobufList c = emptyProtobufList();
    public int b;
    public String d = "";
    public String e = "";
    public String f = "";

    static {
        ProtoLite.registerDefaultInstance(ChannelEvent.class, DEFAULT_INSTANCE);
    }

    private ChannelEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldNames = {"b", "c", ChannelLogEntry.class, "d", "g", "h", "e", "i", "j", "k", "l", "f"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\n\0\u0001\u0001\f\n\0\u0001\0\u0001\u001b\u0002\u1008\0\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1008\u0001\u0007\u1009\u0005\t\u1002\u0007\n\u1002\b\u000b\u1009\t\f\u1008\u0002",
                        fieldNames);
            }
            case 3:
                return new ChannelEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelEvent.class) {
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
