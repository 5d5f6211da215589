package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComplexMessage2
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public CommonMessage d;
    public CommonMessage e;
    public CommonMessage f;
    public AuxiliaryMessage g;
    public EventPayload2 h;
    private CommonMessage k;
    private NestedMessage l;
    private ampk m;
    private byte memoizedIsInitialized = 2;
    public ByteString i;

    private ComplexMessage2() {
        emptyProtobufList();
        i = ByteString.EMPTY;
    }

    public static final ComplexMessage2 DEFAULT_INSTANCE;
    static {
        ComplexMessage2 defaultInstance = new ComplexMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ComplexMessage2.class, defaultInstance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0002\u0010\n\0\0\b\u0002\u1409\u0001\u0003\u1409\u0007\u0004\u1409\u0002\u0005\u1409\b\b\u1409\u000b\t\u100a\f\n\u1409\u0004\u000b\u180c\0\u000f\u1409\u0006\u0010\u1409\u0003", new Object[]{"b", "d", "g", "e", "h", "m", "i", "f", "c", MessageKind.VERIFIER, "l", "k"});
            case 3:
                return new ComplexMessage2();
            case 4:
                return new MessageBuilder(ComplexMessage2.DEFAULT_INSTANCE);
            case 5:
                return ComplexMessage2.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComplexMessage2.class) {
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
