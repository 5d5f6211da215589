package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MetricsRecord extends ProtoLite
    implements MessageLiteOrBuilder {
    public static final MetricsRecord DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public int b;
    public ProtobufList h = emptyProtobufList();
    public long g;
    public long d;
    public int e;
    public long c;
    public long f;
    private MetricsRecord() {
        emptyProtobufList();
        emptyProtobufList();
    }
    private static volatile Parser PARSER;
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] {
                    "b",
                    "c",
                    "e",
                    "f",
                    "d",
                    "h",
                    EntryRecord.class,
                    "g"
                };
                String info =
                    "\u0001\u0006\u0000\u0001\u0004\n\u0006\u0000\u0001\u0000\u0004"
                    + "\u1002\u0002\u0006\u1004\u0004\u0007\u1002\u0005\b\u1002\u0003\t\u001b"
                    + "\n\u1002\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MetricsRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricsRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();}

    }
    static {
        DEFAULT_INSTANCE = new MetricsRecord();
        GeneratedMessageLite.registerDefaultInstance(
            MetricsRecord.class, DEFAULT_INSTANCE);
    }
}
