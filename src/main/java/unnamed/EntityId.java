package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** An entity's id, tagged onto an endpoint; bit 1 of bitField0_ marks it set. */
public final class EntityId extends ProtoLite implements MessageLiteOrBuilder {
    public static final EntityId DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField0_;
    public String entityId = "";

    static {
        EntityId message = new EntityId();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(EntityId.class, message);
    }

    private EntityId() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0",
                        new Object[]{"bitField0_", "entityId"});
            case 3:
                return new EntityId();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (EntityId.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
