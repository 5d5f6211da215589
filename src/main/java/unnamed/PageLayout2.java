package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageLayout2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final PageLayout2 DEFAULT_INSTANCE = new PageLayout2();

    static {
        ProtoLite.registerDefaultInstance(PageLayout2.class, DEFAULT_INSTANCE);
    }

    public HeaderMessage e;
    public ShortsSegmentInfo i;
    public ProtobufList c;
    public String d;
    public String f;
    public ShortsTimeRange g;
    public int m;
    public BoundsMessage n;
    public ProtobufList h;
    public ActionMessage l;
    public Duration j;
    public Duration k;
    public int b;
    private RendererMessage p;

    private byte memoizedIsInitialized;

    private PageLayout2() {
        this.memoizedIsInitialized = (byte) 2;
        this.c = emptyProtobufList();
        this.d = "";
        this.f = "";
        this.h = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // Field names listed here are matched reflectively against the declared fields.
                Object[] objects = new Object[]{"b", "c", PageItem.class, "d", "e", "p", "f", "g", "h", ShortsTimeRange.class, "i", "j", "k", "l", "m", PriorityType.VERIFIER, "n"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\u0012\r\u0000\u0002\u0003\u0001\u001b\u0002\u1008\u0000\u0005\u1009\u0003\t\u1409\u0007\n\u1008\b\u000b\u1009\t\f\u001b\r\u1409\n\u000e\u1009\u000b\u000f\u1009\f\u0010\u1009\r\u0011\u180c\u000e\u0012\u1409\u000f", objects);
            case 3:
                return new PageLayout2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (PageLayout2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
