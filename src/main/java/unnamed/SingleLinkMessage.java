package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SingleLinkMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SingleLinkMessage DEFAULT_INSTANCE;
    // Field names are looked up through the message info string.
    private int d;
    public ComponentListMessage b;

    private SingleLinkMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\t\t\u0001\u0000\u0000\u0000\t\u1009\u0000",
                        new Object[]{"d", "b"});
            case 3:
                return new SingleLinkMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (SingleLinkMessage.class) {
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

    static {
        SingleLinkMessage singleLinkMessage = new SingleLinkMessage();
        DEFAULT_INSTANCE = singleLinkMessage;
        ProtoLite.registerDefaultInstance(SingleLinkMessage.class, singleLinkMessage);
    }
}
