package unnamed;

import com.google.protobuf.Internal.IntList;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SizeMetricsVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SizeMetricsVariant2 DEFAULT_INSTANCE = new SizeMetricsVariant2();
    public int b;
    public int c;
    public int d;
    public long e;
    public IntList f;

    static {
        ProtoLite.registerDefaultInstance(SizeMetricsVariant2.class, DEFAULT_INSTANCE);
    }

    private SizeMetricsVariant2() {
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
                return new SizeMetricsVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SizeMetricsVariant2.class) {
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
