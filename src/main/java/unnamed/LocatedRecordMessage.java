package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocatedRecordMessage extends ProtoLite implements MessageLiteOrBuilder {
    private LocatedRecordMessage() {}
    private byte memoizedIsInitialized = (byte)2;
    public int b;
    public String d = "";
    public Location e;
    public Region f;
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
                "f",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001"
                    + "\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004"
                    + "\u1009\u0003";
            return newMessageInfo(LocatedRecordMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(LocatedRecordMessage.DEFAULT_INSTANCE);
        case 3:
            return new LocatedRecordMessage();
        case 5:
            return LocatedRecordMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = LocatedRecordMessage.PARSER;
            if (parser == null) {
                synchronized (LocatedRecordMessage.class) {
                    parser = LocatedRecordMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(LocatedRecordMessage.DEFAULT_INSTANCE);
                        LocatedRecordMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final LocatedRecordMessage DEFAULT_INSTANCE;
    static {
        LocatedRecordMessage defaultInstance = new LocatedRecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(LocatedRecordMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
