package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExtendedComplexMessage
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public CommonMessage d;
    public CommonMessage e;
    public boolean f;
    public boolean g;
    public boolean h;
    public AuxiliaryMessage i;
    public AuxiliaryMessage j;
    public CommonMessage k;
    public CommonMessage l;
    public EventPayload2 m;
    public EventPayload2 n;
    public NestedMessage o;
    private CommonMessage s;
    private ampk t;
    private byte memoizedIsInitialized = 2;
    public ProtobufList p;
    public ByteString q;

    private ExtendedComplexMessage() {
        emptyProtobufList();
        p = emptyProtobufList();
        q = ByteString.EMPTY;
    }

    public static final ExtendedComplexMessage DEFAULT_INSTANCE;
    static {
        ExtendedComplexMessage defaultInstance = new ExtendedComplexMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ExtendedComplexMessage.class, defaultInstance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\0\u0001\u0002\u0017\u0011\0\u0001\u000b\u0002\u1409\u0004\u0003\u1409\u0005\u0004\u1007\u0007\u0005\u1409\u000b\u0006\u1409\f\u0007\u1409\r\b\u001b\t\u1007\b\n\u1409\u000e\u000b\u1409\u0010\f\u1409\u0013\r\u100a\u0014\u000e\u1409\u000f\u000f\u180c\0\u0012\u1409\u0011\u0016\u1007\n\u0017\u1409\u0006", new Object[]{"b", "d", "e", "f", "i", "j", "k", "p", ExtendedItem.class, "g", "l", "n", "t", "q", "m", "c", MessageKind.VERIFIER, "o", "h", "s"});
            case 3:
                return new ExtendedComplexMessage();
            case 4:
                return new MessageBuilder(ExtendedComplexMessage.DEFAULT_INSTANCE);
            case 5:
                return ExtendedComplexMessage.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendedComplexMessage.class) {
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
