package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollectionRecord2 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final CollectionRecord2 DEFAULT_INSTANCE = new CollectionRecord2();
    public int b;
    public Header2 c;
    public Bundle d;
    public Bundle e;
    public SubMessage h;
    public SubMessage i;
    public Bundle j;
    public LoggingDirectivesProto k;
    private Bundle m;
    private FieldMap n;
    private byte memoizedIsInitialized = (byte) 2;
    public ProtobufList f = emptyProtobufList();
    public ProtobufList g = emptyProtobufList();

    static {
        registerDefaultInstance(CollectionRecord2.class, DEFAULT_INSTANCE);
    }

    private CollectionRecord2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                if (argument == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declared fields.
                Object[] fieldNames = new Object[]{"b", "c", "d", "e", "f", NestedRecord.class, "g", Bundle.class, "h", "i", "j", "m", "n", "k"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u03e7\u000b\0\u0002\u000b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u041b\u0005\u041b\b\u1409\u0005\t\u1409\u0006\u000b\u1409\u0007\f\u1409\u0003\u0309\u1409\u0004\u03e7\u1409\b", fieldNames);
            case 3:
                return new CollectionRecord2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionRecord2.class) {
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
