package unnamed;

public final class Measure extends ProtoLite implements ProtoLiteOrBuilder {

    public static final Measure DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int b;
    public Object c;

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(Measure.DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"c", "b", Weight.class, Size.class});
            }
            case 3: {
                return new Measure();
            }
            case 4: {
                return new ProtoBuilderImpl(Measure.DEFAULT_INSTANCE);
            }
            case 5: {
                return Measure.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = Measure.PARSER;
                if (parser == null) {
                    Class dummy = Measure.class;
                    synchronized (dummy) {
                        parser = Measure.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Measure.DEFAULT_INSTANCE);
                            Measure.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Measure() {
        super();
        this.b = 0;
    }

    static {
        ProtoLite.registerDefaultInstance(Measure.class, DEFAULT_INSTANCE = new Measure());
    }
}
