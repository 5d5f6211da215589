package unnamed;

public final class TextMessage extends ProtoLite implements ProtoMessageType {
    public String c = "";
    public String d = "";
    public String e = "";
    public int b;

    private TextMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e",
                };
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0006\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0006\u1008\u0004", objects);
            }
            case 3 -> {
                return new TextMessage();
            }
            case 4 -> {
                return new ProtoBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final TextMessage defaultInstance = new TextMessage();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(TextMessage.class, defaultInstance);
    }

}
