package unnamed;

public final class LabeledEntry extends ProtoLite implements Message {

    public static final LabeledEntry defaultInstance;
    private static volatile Parser<LabeledEntry> PARSER;
    // presence bits of the fields
    public int b;
    public String c;
    public String d;

    private LabeledEntry() {
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new LabeledEntry();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<LabeledEntry> p = PARSER;
                if (p == null) {
                    synchronized (LabeledEntry.class) {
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
        defaultInstance = new LabeledEntry();
        ProtoLite.registerDefaultInstance(LabeledEntry.class, defaultInstance);
    }


}
