package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Attribute extends ProtoLite implements MessageLiteOrBuilder {
    public static final Attribute DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int c;
    public String b;
    private int e;

    static {
        Attribute attribute = new Attribute();
        DEFAULT_INSTANCE = attribute;
        GeneratedMessageLite.registerDefaultInstance(Attribute.class, attribute);
    }

    private Attribute() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke arg;
        Object[] objects;
        arg = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objects = new Object[]{"e", "b", "c", AttributeEnumVerifiers.ATTRIBUTE_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001", objects);
            case 3:
                return new Attribute();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized ((Attribute.class)) {
                        parser = PARSER;
                        if ((parser == null)) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
        }
        throw new UnsupportedOperationException();
    }
}
