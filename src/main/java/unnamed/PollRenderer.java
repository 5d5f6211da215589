package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PollRenderer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultParser;
    public static final PollRenderer DEFAULT_INSTANCE;
    private ServiceEndpoint A;
    private ServiceEndpoint B;
    private ServiceEndpoint C;
    private Extras D;
    private PollChoicePair E;
    public int b;
    public Object d;
    public long f;
    public TextField h;
    public ImageSource i;
    public ThumbnailWrapper j;
    public TextField k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public IconProto q;
    public ServiceEndpoint r;
    private TextField t;
    private TextField u;
    private TextField v;
    private ServiceEndpoint w;
    private ServiceEndpoint x;
    private ServiceEndpoint y;
    private ServiceEndpoint z;
    public int c = 0;
    private byte memoizedIsInitialized = 2;
    public String e = "";
    public String g = "";

    private PollRenderer() {
        emptyProtobufList();
        emptyProtobufList();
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001d\u0001\u0001\u0001*\u001d\0\0\u0014\u0001\u1008\0\u0002\u1003\u0001\u0003\u1409\u0004\u0004\u1409\u0005\u0005\u1409\b\u0006:\0\u0007\u043c\0\b\u043c\0\t\u100b\n\n\u100b\u000b\u000b\u100b\f\f\u100b\r\r\u1008\u0003\u000e\u100b\t\u000f\u1409\u0012\u0012\u1409\u0010\u0013\u1409\u0011\u0016\u1409\u0002\u0017\u1409\u0016\u0018\u1409\u001c\u001c\u1409\u001e\u001d\u1409\u0014\u001e\u1409\u0015\u001f\u1409\u0006#\u1409\u0017$\u1409\u0018%\u1409\u0019)\u1409\u001a*\u1409\u001b", new Object[]{"d", "c", "b", "e", "f", "h", "i", "k", TextField.class, PollLabel.class, "m", "n", "o", "p", "g", "l", "q", "u", "v", "t", "r", "D", "E", "w", "x", "j", "y", "z", "A", "B", "C"});
            case 3:
                return new PollRenderer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = defaultParser;
                if (parser == null) {
                    synchronized (PollRenderer.class) {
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
        PollRenderer pollRenderer = new PollRenderer();
        DEFAULT_INSTANCE = pollRenderer;
        ProtoLite.registerDefaultInstance(PollRenderer.class, pollRenderer);
    }
}
