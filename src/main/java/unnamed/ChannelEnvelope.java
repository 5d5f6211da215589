package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelEnvelope extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChannelEnvelope DEFAULT_INSTANCE = new ChannelEnvelope();
    public int b;
    public Object d;
    public ChannelEvent e;
    public int c = 0;

    static {
        ProtoLite.registerDefaultInstance(ChannelEnvelope.class, DEFAULT_INSTANCE);
    }

    private ChannelEnvelope() {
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
                // "d" holds the oneof value and "c" tells which of the three message kinds it is.
                Object[] fieldNames = {"d", "c", "b", "e", EnvelopeChoice2.class, EnvelopeChoice3.class, EnvelopeChoice4.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002<\0\u0003<\0\u0004<\0",
                        fieldNames);
            }
            case 3:
                return new ChannelEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelEnvelope.class) {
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
