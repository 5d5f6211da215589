package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListRecordVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ExtensionType EXTENSION_PARSER = new ExtensionCodec(4);
    public static final ListRecordVariant2 DEFAULT_INSTANCE = new ListRecordVariant2();
    public int c;
    public ClientInfo3 d;
    public TimeRecord e;
    public int g;
    public NameRecord3 h;
    public TrimRange i;
    private byte memoizedIsInitialized = 2;
    public IntList f = emptyIntList();

    static {
        registerDefaultInstance(ListRecordVariant2.class, DEFAULT_INSTANCE);
    }

    private ListRecordVariant2() {
        emptyIntList();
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
                Object[] fieldNames = new Object[]{"c", "d", "e", "f", EnumRangeChecker.RANGE_17, "g", ValueRangeChecker.RANGE_2, "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0007\u0006\0\u0001\u0001\u0001\u1409\0\u0002\u1009\u0001\u0003\u081e\u0004\u180c\u0002\u0005\u1009\u0003\u0007\u1009\u0004", fieldNames);
            case 3:
                return new ListRecordVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListRecordVariant2.class) {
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
