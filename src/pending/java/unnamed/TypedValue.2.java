package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedValue extends ProtoLite implements MessageLiteOrBuilder {
    public static final TypedValue DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    private static volatile ProtoParser PARSER;

    static {
        TypedValue defaultInstance = new TypedValue();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TypedValue.class, defaultInstance);
    }

    private TypedValue() {
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object one, Object two) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Entries name the fields above; the runtime resolves them by reflection.
                Object[] objArray = { "c", "b", EmptyMessage.class };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001;\u0000\u0002<\u0000", objArray);
            case 3:
                return new TypedValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (TypedValue.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
