package unnamed;

import com.google.protobuf.ExtendableMessage;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class FirstShapeMessage extends ExtendableMessage
        implements ExtendableMessageOrBuilder {
    public static final FirstShapeMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public IconInfo c;
    public ValueInfo d;
    public FormattedString e;
    public ValueInfo f;
    public FormattedString g;
    public float h;
    public ValueInfo i;
    public FormattedString j;
    public FormattedString k;
    public NestedMessage m;
    public float n;
    public IconInfo q;
    public int r;
    public int s;
    public ValueInfo t;
    public ContainerMessage u;
    private UnknownFields w;
    private byte memoizedIsInitialized;
    public ByteString o;
    public ProtobufList p;

    static {
        DEFAULT_INSTANCE = new FirstShapeMessage();
        ProtoLite.registerDefaultInstance(
                FirstShapeMessage.class,
                DEFAULT_INSTANCE);
    }

    private FirstShapeMessage() {
        super();
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        this.o = ByteString.EMPTY;
        this.p = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized =
                        (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "b", "c", "e",
                        "g", "h", "j",
                        "k", "m", "n",
                        "w", "o", "p",
                        NestedMessage.class, "q", "d",
                        "f", "i", "r",
                        "s", EnumVerifiers.FIRST_SHAPE_S, "t", "u"};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0013\0\u0001\u0001\u0016\u0013\0\u0001\r\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0004\u0004\u1001\u0005\u0005\u1409\u0007\u0006\u1409\b\u0007\u1409\t\b\u1001\n\n\u1409\u000b\u000b\u100a\f\f\u041b\r\u1409\r\u0010\u1409\u0001\u0011\u1409\u0003\u0012\u1409\u0006\u0013\u100b\u000e\u0014\u180c\u000f\u0015\u1409\u0010\u0016\u1009\u0011",
                        (Object[]) objects);
            case 3:
                return new FirstShapeMessage();
            case 4:
                return new ExtendableMessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (FirstShapeMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            parser = localParser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }

                return localParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
