package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityMetadata extends ProtoLite implements MessageLiteOrBuilder {
    public static final EntityMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private NestedRecordProto d;
    private NestedRecordProto e;
    private DetailsProto f;
    private byte memoizedIsInitialized;

    private EntityMetadata() {
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new EntityMetadata();
        registerDefaultInstance(EntityMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
                return null;
            case 2:
                {
                    Object[] fields = {"c", "d", "e", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0006\u0003\0\0\u0003\u0001\u1409\0\u0005\u1409\u0004\u0006\u1409\u0005",
                            fields);
                }
            case 3:
                return new EntityMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EntityMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final EntityMetadata defaultInstance = DEFAULT_INSTANCE;
}
