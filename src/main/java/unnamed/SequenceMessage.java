package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SequenceMessage extends ProtoLite implements MessageLiteOrBuilder {
    private SequenceMessage() {}
    private int d;
    public long b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "d",
                "b",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000"
                    + "\u0003\u1003\u0002";
            return newMessageInfo(SequenceMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            return null;
        case 0:
            return (byte)1;
        case 4:
            return new MessageBuilder(SequenceMessage.DEFAULT_INSTANCE);
        case 3:
            return new SequenceMessage();
        case 5:
            return SequenceMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = SequenceMessage.PARSER;
            if (parser == null) {
                synchronized (SequenceMessage.class) {
                    parser = SequenceMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(SequenceMessage.DEFAULT_INSTANCE);
                        SequenceMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final SequenceMessage DEFAULT_INSTANCE;
    static {
        SequenceMessage defaultInstance = new SequenceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(SequenceMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
