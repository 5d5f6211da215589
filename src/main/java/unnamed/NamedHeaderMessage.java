package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedHeaderMessage extends ProtoLite implements MessageLiteOrBuilder {
    private NamedHeaderMessage() {}
    private byte memoizedIsInitialized = (byte)2;
    public int b;
    public String d = "";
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
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001"
                    + "\u0001\u1409\u0000\u0002\u1008\u0001";
            return newMessageInfo(NamedHeaderMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(NamedHeaderMessage.DEFAULT_INSTANCE);
        case 3:
            return new NamedHeaderMessage();
        case 5:
            return NamedHeaderMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = NamedHeaderMessage.PARSER;
            if (parser == null) {
                synchronized (NamedHeaderMessage.class) {
                    parser = NamedHeaderMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(NamedHeaderMessage.DEFAULT_INSTANCE);
                        NamedHeaderMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final NamedHeaderMessage DEFAULT_INSTANCE;
    static {
        NamedHeaderMessage defaultInstance = new NamedHeaderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(NamedHeaderMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
