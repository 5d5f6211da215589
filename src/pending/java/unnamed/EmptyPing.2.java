package unnamed;

public final class EmptyPing extends ProtoLite implements Message {

    public static final EmptyPing defaultInstance;
    private static volatile Parser<EmptyPing> PARSER;

    private EmptyPing() {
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
                return new EmptyPing();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<EmptyPing> p = PARSER;
                if (p == null) {
                    synchronized (EmptyPing.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            PARSER = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new EmptyPing();
        ProtoLite.registerDefaultInstance(EmptyPing.class, defaultInstance);
    }


}
