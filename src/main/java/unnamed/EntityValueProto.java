package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityValueProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final EntityValueProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public NestedRecordProto c;
    public boolean d;
    public DetailsProto e;
    public DetailsProto f;
    public DetailsProto g;
    public DetailsProto h;
    private byte memoizedIsInitialized;
    private NestedRecordProto j;

    private EntityValueProto() {
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new EntityValueProto();
        registerDefaultInstance(EntityValueProto.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"b", "c", "d", "j", "e", "f", "g", "h"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0007\0\u0001\u0001\t\u0007\0\0\u0006\u0001\u1409\0\u0003\u1007\u0002\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b",
                            fields);
                }
            case 3:
                return new EntityValueProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EntityValueProto.class) {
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
