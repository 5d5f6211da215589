package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SizeMetrics extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SizeMetrics DEFAULT_INSTANCE = new SizeMetrics();
    public int b;
    public int c;
    public int d;
    public long e;
    public amhn f;

    static {
        ProtoLite.registerDefaultInstance(SizeMetrics.class, DEFAULT_INSTANCE);
    }

    private SizeMetrics() {
        this.f = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object coordArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1002\u0002\u0004'", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new SizeMetrics();
            case 4:
                return new MessageBuilder((char[][][]) null, (float[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SizeMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
