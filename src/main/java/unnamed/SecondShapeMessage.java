package unnamed;

import com.google.protobuf.ExtendableMessage;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class SecondShapeMessage extends ExtendableMessage
        implements ExtendableMessageOrBuilder {
    public static final SecondShapeMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public IconInfo c;
    public ValueInfo d;
    public FormattedString e;
    public ValueInfo f;
    public FormattedString g;
    public ValueInfo h;
    public FormattedString i;
    public NestedMessage j;
    public float k;
    public IconInfo n;
    public int o;
    public ValueInfo p;
    public ContainerMessage r;
    public float s;
    public ValueInfo u;
    private UnknownFields w;
    private ValueInfo x;
    private FormattedString y;
    private byte memoizedIsInitialized;
    public ProtobufList m;
    public ByteString q;
    public String t;

    static {
        DEFAULT_INSTANCE = new SecondShapeMessage();
        ProtoLite.registerDefaultInstance(
                SecondShapeMessage.class,
                DEFAULT_INSTANCE);
    }

    private SecondShapeMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.m = emptyProtobufList();
        this.q = ByteString.EMPTY;
        this.t = "";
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
                Object[] objects = new Object[]{"b", "c", "e", "g", "i", "j", "k", "m", NestedMessage.class, "w", "q", "n", "d", "f", "h", "o", "p", "r", "s", "t", "x", "y", "u"};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0015\0\u0001\u0001\u0015\u0015\0\u0001\u000f\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0004\u0004\u1409\u0006\u0005\u1409\u0007\u0006\u1001\b\u0007\u041b\b\u1409\f\t\u100a\r\n\u1409\t\u000b\u1409\u0001\f\u1409\u0003\r\u1409\u0005\u000e\u100b\n\u000f\u1409\u000b\u0010\u1009\u000e\u0011\u1001\u000f\u0012\u1008\u0010\u0013\u1409\u0011\u0014\u1409\u0012\u0015\u1409\u0013",
                        (Object[]) objects);
            case 3:
                return new SecondShapeMessage();
            case 4:
                return new ExtendableMessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (SecondShapeMessage.class) {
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
