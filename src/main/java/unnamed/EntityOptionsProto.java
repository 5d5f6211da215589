package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityOptionsProto extends ProtoLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EntityOptionsProto DEFAULT_INSTANCE;
    // Field names are referenced by the message info string.
    public int b;
    public int d;
    public boolean e;
    public boolean f;
    public int g;
    public String c = "";

    static {
        EntityOptionsProto instance = new EntityOptionsProto();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EntityOptionsProto.class, instance);
    }

    private EntityOptionsProto() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(
                        EntityOptionsProto.DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u1007\u0003\u0004\u1004\u0004\u0005\u1007\u0002",
                        new Object[]{"b", "c", "d", RangeType.RANGE_TYPE_0, "f", "g", "e"}
                );
            case 3:
                return new EntityOptionsProto();
            case 4:
                return new MessageBuilder(EntityOptionsProto.DEFAULT_INSTANCE);
            case 5:
                return EntityOptionsProto.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityOptionsProto.class) {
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
