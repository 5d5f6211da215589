package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityRecordProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final EntityRecordProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public EntityValueProto c;
    private EntityMetadata e;
    private byte memoizedIsInitialized;

    private EntityRecordProto() {
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new EntityRecordProto();
        registerDefaultInstance(EntityRecordProto.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"b", "e", "c"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\uf2a1\u264b\uf6f4\u2f9e\u0002\0\0\u0002\uf2a1\u264b\u1409\0\uf6f4\u2f9e\u1409\u0001",
                            fields);
                }
            case 3:
                return new EntityRecordProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EntityRecordProto.class) {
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
}
