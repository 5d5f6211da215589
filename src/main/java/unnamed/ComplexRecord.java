package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComplexRecord extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final ComplexRecord DEFAULT_INSTANCE = new ComplexRecord();
    public Object c;
    public Object e;
    public Object g;
    public Header2 h;
    private int m;
    private UnknownFieldSet n;
    private FieldMap o;
    public int b = 0;
    public int d = 0;
    public int f = 0;
    private byte memoizedIsInitialized = 2;
    public ProtobufList i = emptyProtobufList();
    public ProtobufList j = emptyProtobufList();
    public ByteString k = ByteString.EMPTY;

    static {
        registerDefaultInstance(ComplexRecord.class, DEFAULT_INSTANCE);
    }

    private ComplexRecord() {
        emptyProtobufList();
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
                Object[] fieldNames = new Object[]{"c", "b", "e", "d", "g", "f", "m", "h", "i", PairRecord.class, "j", PairRecord.class, "n", "k", SubMessage.class, SubMessage.class, SubMessage.class, "o"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0003\u0001\u0001\u0309\f\0\u0002\b\u0001\u1409\0\u0002\u041b\u0003;\0\u0004\u041b\u0005;\u0001\u0006\u1409\u0001\u0007\u100a\u0002\b\u043c\0\t\u043c\u0001\u000b;\u0002\f\u043c\u0002\u0309\u1409\u0003", fieldNames);
            case 3:
                return new ComplexRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComplexRecord.class) {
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
