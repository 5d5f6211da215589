package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ColorTransform extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ColorTransform DEFAULT_INSTANCE = new ColorTransform();
    public float d;
    public boolean c;
    public float e;
    public int b;
    public float f;

    private ColorTransform() {
    }

    static {
        registerDefaultInstance(ColorTransform.class, DEFAULT_INSTANCE);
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
                Object[] objects = {"b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003",
                        objects);
            case 3:
                return new ColorTransform();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ColorTransform.class) {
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
