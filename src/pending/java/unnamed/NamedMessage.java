package unnamed;

public final class NamedMessage extends ProtoLite implements ProtoLiteOrBuilder {
    public static final NamedMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public int c;
    public String b;
    public String d;

    static {
        NamedMessage message = new NamedMessage();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(NamedMessage.class, message);
    }

    private NamedMessage() {
        this.b = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object param, Object extraParam) {
        ProtoMethod initCheck = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = {"b", "c", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\f\u0003\u0208", fields);
        }
        if (ordinal == 3) {
            return new NamedMessage();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            ProtoParser p = parser;
            if (p == null) {
                synchronized (NamedMessage.class) {
                    p = parser;
                    if (p == null) {
                        p = new ProtoParserImpl(DEFAULT_INSTANCE);
                        parser = p;
                    }
                }
            }
            return p;
        }
        throw new UnsupportedOperationException();
    }
}
