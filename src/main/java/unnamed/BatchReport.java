package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchReport extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BatchReport DEFAULT_INSTANCE = new BatchReport();
    public int b;
    public long c;
    public long d;
    public long g;
    public IntList e;
    public IntList f;
    public ProtobufList h;
    public ProtobufList i;
    public ProtobufList j;

    static {
        ProtoLite.registerDefaultInstance(BatchReport.class, DEFAULT_INSTANCE);
    }

    private BatchReport() {
        this.e = emptyIntList();
        this.f = emptyIntList();
        this.h = emptyProtobufList();
        this.i = emptyProtobufList();
        this.j = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg, Object arg1, Object arg2) {
        switch (arg.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0005\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u0016\u0004\u0016\u0005\u1002\u0002\u0006\u001b\u0007\u001b\b\u001b",
                        new Object[]{"b", "c", "d", "e", "f", "g", "h", EventRecord4.class, "i", CounterState4.class, "j", ExtraPayload.class});
            case 3:
                return new BatchReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchReport.class) {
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

    public static final BatchReport defaultInstance = DEFAULT_INSTANCE;
}
