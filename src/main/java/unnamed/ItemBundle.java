package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemBundle extends ProtoLite implements MessageLiteOrBuilder {
    private ItemBundle() {}
    private byte memoizedIsInitialized = (byte)2;
    private int f;
    public Header2 b;
    public EnvelopeMessage c;
    public ClockMessage d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "f",
                "b",
                "c",
                "d",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0002"
                    + "\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u1009\u0002";
            return newMessageInfo(ItemBundle.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(ItemBundle.DEFAULT_INSTANCE);
        case 3:
            return new ItemBundle();
        case 5:
            return ItemBundle.DEFAULT_INSTANCE;
        case 6:
            Parser parser = ItemBundle.PARSER;
            if (parser == null) {
                synchronized (ItemBundle.class) {
                    parser = ItemBundle.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(ItemBundle.DEFAULT_INSTANCE);
                        ItemBundle.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final ItemBundle DEFAULT_INSTANCE;
    static {
        ItemBundle defaultInstance = new ItemBundle();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ItemBundle.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
