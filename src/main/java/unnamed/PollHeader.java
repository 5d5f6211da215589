package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PollHeader extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultParser;
    public static final PollHeader DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public IconProto d;
    public ImageSource e;
    public TextField f;
    public int g;
    public int h;
    public int i;
    public TextField j;
    public String k;
    public TextField l;
    public ImageSource m;
    public int n;
    public int o;
    private TextField q;
    private TextField r;
    private TextField s;
    private ExtrasMessage t;
    private ServiceEndpoint u;
    private ServiceEndpoint v;
    private ServiceEndpoint w;
    private ServiceEndpoint x;
    private byte memoizedIsInitialized = 2;

    private PollHeader() {
        emptyProtobufList();
        emptyProtobufList();
        this.k = "";
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (arg1 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0015\0\u0001\u0001%\u0015\0\0\u000e\u0001\u1008\0\u0002\u1409\u0001\u0006\u1409\u0004\u0007\u1409\u0005\b\u1008\f\t\u1409\r\u000b\u1409\u0010\r\u1409\u000e\u000e\u1409\u0013\u000f\u1409\u0014\u0011\u100b\t\u0012\u1409\n\u0013\u1004\u0011\u0014\u1004\u0012\u0016\u100b\u0007\u0017\u100b\u0006\u0018\u1409\u0016\u001a\u1409\u0018#\u1409\u0019$\u1409\u001a%\u1409\u001b", new Object[]{"b", "c", "d", "e", "f", "k", "q", "m", "l", "r", "s", "i", "j", "n", "o", "h", "g", "t", "u", "v", "w", "x"});
            case 3:
                return new PollHeader();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = defaultParser;
                if (parser == null) {
                    synchronized (PollHeader.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PollHeader pollHeader = new PollHeader();
        DEFAULT_INSTANCE = pollHeader;
        ProtoLite.registerDefaultInstance(PollHeader.class, pollHeader);
    }
}
