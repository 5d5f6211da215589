package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ContentMessage DEFAULT_INSTANCE = new ContentMessage();
    private byte memoizedIsInitialized = 2;
    public String f = "";
    public RoutingSpec c;
    public amlu d;
    public int b;
    public BoundingBoxGroup e;

    static {
        ProtoLite.registerDefaultInstance(ContentMessage.class, DEFAULT_INSTANCE);
    }

    private ContentMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int trueValue = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) trueValue;
                return null;
            case 2:
                {
                    Object[] fieldNames = {"b", "c", "d", "e", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1008\u0003",
                            fieldNames);
                }
            case 3:
                return new ContentMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ContentMessage.PARSER;
                    if (parser == null) {
                        synchronized (ContentMessage.class) {
                            parser = ContentMessage.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ContentMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
