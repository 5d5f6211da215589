package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailedItemMessage extends ProtoLite implements MessageLiteOrBuilder {
    private DetailedItemMessage() {}
    private byte memoizedIsInitialized = (byte)2;
    public int b;
    public String d = "";
    public Header2 c;
    private ExtraInfo f;
    private ItemOptions g;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "b",
                "c",
                "d",
                "f",
                "g",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0309\u0004\u0000\u0000\u0003"
                    + "\u0001\u1409\u0000\u0003\u1008\u0002\u0005\u1409\u0003\u0309"
                    + "\u1409\u0004";
            return newMessageInfo(DetailedItemMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(DetailedItemMessage.DEFAULT_INSTANCE);
        case 3:
            return new DetailedItemMessage();
        case 5:
            return DetailedItemMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = DetailedItemMessage.PARSER;
            if (parser == null) {
                synchronized (DetailedItemMessage.class) {
                    parser = DetailedItemMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DetailedItemMessage.DEFAULT_INSTANCE);
                        DetailedItemMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final DetailedItemMessage DEFAULT_INSTANCE;
    static {
        DetailedItemMessage defaultInstance = new DetailedItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(DetailedItemMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
