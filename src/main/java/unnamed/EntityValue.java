package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class EntityValue extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final EntityValue DEFAULT_INSTANCE;
    public static final GeneratedExtension ENTITY_EXTENSION;
    public int c;
    public boolean d;

    static {
        EntityValue entityValue = new EntityValue();
        DEFAULT_INSTANCE = entityValue;
        ProtoLite.registerDefaultInstance(EntityValue.class, entityValue);
        ENTITY_EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, entityValue, entityValue, null, 506045916, WireFormat.FieldType.MESSAGE, EntityValue.class);
    }

    private EntityValue() {
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke methodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case 3:
                return new EntityValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityValue.class) {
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
