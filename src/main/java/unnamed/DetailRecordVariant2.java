package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class DetailRecordVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DetailRecordVariant2 DEFAULT_INSTANCE = new DetailRecordVariant2();
    public int b;
    public ClientInfo3 c;
    public DetailInfo f;
    public int g;
    private byte memoizedIsInitialized = 2;
    public String d = "";
    public String e = "";
    public ProtobufList h = emptyProtobufList();

    static {
        registerDefaultInstance(DetailRecordVariant2.class, DEFAULT_INSTANCE);
    }

    private DetailRecordVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declared fields.
                Object[] fieldNames = new Object[]{"b", "c", "d", "e", "f", "g", ValueRangeChecker.RANGE_0, "h", LongRecord.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u180c\u0004\u0006\u001b", fieldNames);
            case 3:
                return new DetailRecordVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DetailRecordVariant2.class) {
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
