package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollageItem extends ProtoLite implements MessageLiteOrBuilder {
    public static final CollageItem DEFAULT_INSTANCE = new CollageItem();
    private static volatile Parser PARSER;

    public CollageItemDetails c;
    public CollageImageInfo d;
    public int b;
    private CollageAction f;
    private CollageFooter g;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(CollageItem.class, DEFAULT_INSTANCE);
    }

    private CollageItem() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects =
                        new Object[] {"b", "f", "g", "d", "c"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\ueb90\u25a6\ue8d8\u2baf\u0004\u0000\u0000\u0004\ueb90\u25a6\u1409\u0000\ufdaf\u2702\u1409\u0001\ufa4d\u2b8e\u1409\u0003\ue8d8\u2baf\u1409\u0002",
                        objects);
            case 3:
                return new CollageItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollageItem.class) {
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
