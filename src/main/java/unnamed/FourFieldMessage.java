package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FourFieldMessage
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    private int c;
    private CommonMessage d;
    private CommonMessage e;
    private CommonMessage f;
    private AuxiliaryMessage g;
    private byte memoizedIsInitialized = 2;

    private FourFieldMessage() {
        emptyProtobufList();
    }

    public static final FourFieldMessage DEFAULT_INSTANCE;
    static {
        FourFieldMessage defaultInstance = new FourFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(FourFieldMessage.class, defaultInstance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0002\u0005\u0004\0\0\u0004\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004", new Object[]{"c", "d", "e", "f", "g"});
            case 3:
                return new FourFieldMessage();
            case 4:
                return new MessageBuilder(FourFieldMessage.DEFAULT_INSTANCE);
            case 5:
                return FourFieldMessage.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FourFieldMessage.class) {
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
