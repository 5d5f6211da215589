package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityPayloadWrapper extends ProtoLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EntityPayloadWrapper DEFAULT_INSTANCE;
    // Field names are referenced by the message info string.
    private int c;
    private EntityPayloadMessage d;
    private byte memoizedIsInitialized = 2;

    static {
        EntityPayloadWrapper instance = new EntityPayloadWrapper();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EntityPayloadWrapper.class, instance);
    }

    private EntityPayloadWrapper() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\u0001\u0003\u1409\u0002",
                        new Object[]{"c", "d"});
            case 3:
                return new EntityPayloadWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityPayloadWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
