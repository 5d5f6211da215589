package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedPayload
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;

    private CountedPayload() {
        emptyProtobufList();
    }

    public static final CountedPayload DEFAULT_INSTANCE;
    static {
        CountedPayload defaultInstance = new CountedPayload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(CountedPayload.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
        switch (method.ordinal()) {
            default:
                break;
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (p1 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"c", "d"});
            case 3:
                return new CountedPayload();
            case 4:
                return new MessageBuilder(CountedPayload.DEFAULT_INSTANCE);
            case 5:
                return CountedPayload.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CountedPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = 2;
    public int c;
    private CommonMessage d;

}
