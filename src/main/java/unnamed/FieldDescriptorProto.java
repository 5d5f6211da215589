package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Value message of the int32-keyed map in MapFieldProto. No caller reads its fields, so none are
 * declared; whatever it carries is kept as unknown fields.
 */
public final class FieldDescriptorProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final FieldDescriptorProto defaultInstance = new FieldDescriptorProto();

    static {
        ProtoLite.registerDefaultInstance(FieldDescriptorProto.class, defaultInstance);
    }

    private FieldDescriptorProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new FieldDescriptorProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser p = parser;
                if (p == null) {
                    synchronized (FieldDescriptorProto.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
