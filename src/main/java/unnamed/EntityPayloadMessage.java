package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityPayloadMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EntityPayloadMessage DEFAULT_INSTANCE;
    // Field names are referenced by the message info string.
    private int c;
    private EntityPayloadPart d;
    private EntityPayloadPart e;
    private EntityPayloadPart f;
    private EntityPayloadPart g;
    private EntityPayloadPart h;
    private byte memoizedIsInitialized = 2;

    static {
        EntityPayloadMessage instance = new EntityPayloadMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EntityPayloadMessage.class, instance);
    }

    private EntityPayloadMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004",
                        new Object[]{"c", "d", "e", "f", "g", "h"}
                );
            case 3:
                return new EntityPayloadMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityPayloadMessage.class) {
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
