package unnamed;

public final class Target extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Target DEFAULT_INSTANCE;
    static {
        Target instance = new Target();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Target.class, instance);
    }
    public int b;
    public String d;
    public TextPair c;
    private Target() {
        this.d = "";
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke byName = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = { "b", "c", "d" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001", os);
            case 3:
                return new Target();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = Target.parser;
                if (p == null) {
                    synchronized (Target.class) {
                        p = Target.parser;
                        if (p == null) {
                            p = (Target.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
