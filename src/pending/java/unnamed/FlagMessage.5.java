package unnamed;

public final class FlagMessage extends ProtoLite implements ProtoMessageType {
    public int b;
    public boolean c;

    private FlagMessage() {}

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
                };
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1007\u0001", objects);
            }
            case 3 -> {
                return new FlagMessage();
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
                    synchronized (FlagMessage.class) {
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

    public static final FlagMessage defaultInstance = new FlagMessage();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(FlagMessage.class, defaultInstance);
    }

}
