package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairMessage4
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    private int c;
    private CommonMessage d;
    private CommonMessage e;
    private byte memoizedIsInitialized = 2;

    private PairMessage4() {
    }

    public static final PairMessage4 DEFAULT_INSTANCE;
    static {
        PairMessage4 defaultInstance = new PairMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(PairMessage4.class, defaultInstance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[]{"c", "d", "e"});
            case 3:
                return new PairMessage4();
            case 4:
                return new MessageBuilder(PairMessage4.DEFAULT_INSTANCE);
            case 5:
                return PairMessage4.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PairMessage4.class) {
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

}
