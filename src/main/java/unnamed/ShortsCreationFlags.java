package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsCreationFlags extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ShortsCreationFlags DEFAULT_INSTANCE = new ShortsCreationFlags();

    public boolean d;
    public boolean e;
    public boolean f;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public int b;
    public int c;
    public int g;
    private int p;
    private int q;
    private int r;

    static {
        registerDefaultInstance(ShortsCreationFlags.class, DEFAULT_INSTANCE);
    }

    private ShortsCreationFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object input, Object extra) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        "p", "q", "r", "b",
                        "c", "d", "e", "f",
                        "g", "h", "i", "j",
                        "k", "l", "m", "n"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\r\u0000\u0003\u0012U\r\u0000\u0000\u0000\u0012\u1004\u0011\u0013\u1004\u0012\u001b\u1007\u001a\u001e\u1007\u001d)\u1007*.\u10042/\u100738\u10079C\u1007CR\u1007QS\u1007RT\u1007SU\u1007T",
                        objects);
            case 3:
                return new ShortsCreationFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ShortsCreationFlags.parser;
                if (parser == null) {
                    synchronized (ShortsCreationFlags.class) {
                        parser = ShortsCreationFlags.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ShortsCreationFlags.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
