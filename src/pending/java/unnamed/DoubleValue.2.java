package unnamed;

public final class DoubleValue extends ProtoLite implements ProtoMessageType {
    private static volatile ProtoParser PARSER;
    public static final DoubleValue DEFAULT_INSTANCE = new DoubleValue();
    public int b;
    public double c;

    static {
        ProtoLite.registerDefaultInstance(DoubleValue.class, DEFAULT_INSTANCE);
    }

    private DoubleValue() {
    }

    @Override
    protected final Object dynamicMethod(DynamicMethodType method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1000\0", objArr);
            case 3:
                return new DoubleValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (DoubleValue.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            protoParser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
