package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ElementIdentifier extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension commandExtension;
    private static volatile Parser PARSER;
    public static final ElementIdentifier DEFAULT_INSTANCE = new ElementIdentifier();
    public int c;
    private int e;

    private ElementIdentifier() {
    }

    static {
        registerDefaultInstance(ElementIdentifier.class, DEFAULT_INSTANCE);
        commandExtension = newSingularGeneratedExtension(
                ToggleSettings.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                259430334,
                WireFormat.FieldType.MESSAGE,
                ElementIdentifier.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // message layout; the strings name the fields declared above
                Object[] objects = {"e", "c", ElementIdentifierEnums.KIND_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0",
                        objects);
            case 3:
                return new ElementIdentifier();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ElementIdentifier.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
