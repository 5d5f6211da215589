package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnvelopeMessage extends ProtoLite implements MessageLiteOrBuilder {
    private EnvelopeMessage() {}
    private byte memoizedIsInitialized = (byte)2;
    public int b = 0;
    public Object c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "c",
                "b",
                LabelMessage3.class,
            };
            String info =
                "\u0001\u0001\u0001\u0000\uf8bf\u2985\uf8bf\u2985\u0001\u0000"
                    + "\u0000\u0001\uf8bf\u2985\u043c\u0000";
            return newMessageInfo(EnvelopeMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(EnvelopeMessage.DEFAULT_INSTANCE);
        case 3:
            return new EnvelopeMessage();
        case 5:
            return EnvelopeMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = EnvelopeMessage.PARSER;
            if (parser == null) {
                synchronized (EnvelopeMessage.class) {
                    parser = EnvelopeMessage.PARSER;
                    if (parser == null) {
                        parser =
                            new ProtoParserImpl(EnvelopeMessage.DEFAULT_INSTANCE);
                        EnvelopeMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final EnvelopeMessage DEFAULT_INSTANCE;
    static {
        EnvelopeMessage defaultInstance = new EnvelopeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(EnvelopeMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
