package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedRefMessage extends ProtoLite implements MessageLiteOrBuilder {
    private NamedRefMessage() {}
    private byte memoizedIsInitialized = (byte)2;
    public int b;
    public String d = "";
    public String e = "";
    public ClientInfo3 c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "b",
                "c",
                "d",
                "e",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001"
                    + "\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
            return newMessageInfo(NamedRefMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(NamedRefMessage.DEFAULT_INSTANCE);
        case 3:
            return new NamedRefMessage();
        case 5:
            return NamedRefMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = NamedRefMessage.PARSER;
            if (parser == null) {
                synchronized (NamedRefMessage.class) {
                    parser = NamedRefMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(NamedRefMessage.DEFAULT_INSTANCE);
                        NamedRefMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final NamedRefMessage DEFAULT_INSTANCE;
    static {
        NamedRefMessage defaultInstance = new NamedRefMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(NamedRefMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
