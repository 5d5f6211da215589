package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchRequest extends ProtoLite implements MessageLiteOrBuilder {

    private BatchRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToUse = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.initState);
            case 1:
                this.initState = arg0 == null ? 0 : (byte) 1;
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c", Flagged.class, "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0003\b\u0005\u0000\u0001\u0003\u0003\u001b\u0005\u1004\u0003\u0006\u1409\u0004\u0007\u1409\u0005\b\u1409\u0006", fields);
            case 3:
                return new BatchRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatchRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final BatchRequest DEFAULT_INSTANCE = new BatchRequest();
    private static volatile Parser PARSER;
    private byte initState = 2;
    public Span e;
    public Rollup f;
    public ProtobufList c = emptyProtobufList();
    public int b;
    public Span g;
    public int d;

    static {
        ProtoLite.registerDefaultInstance(BatchRequest.class, DEFAULT_INSTANCE);
    }
}
