package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollageHeaderInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final CollageHeaderInfo DEFAULT_INSTANCE = new CollageHeaderInfo();
    private static volatile Parser PARSER;

    public CollageHeaderContent c;
    public int b;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(CollageHeaderInfo.class, DEFAULT_INSTANCE);
    }

    private CollageHeaderInfo() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[] {"b", "c"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\uf52d\u2bbe\uf52d\u2bbe\u0001\u0000\u0000\u0001\uf52d\u2bbe\u1409\u0000",
                        objects);
            case 3:
                return new CollageHeaderInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollageHeaderInfo.class) {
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
