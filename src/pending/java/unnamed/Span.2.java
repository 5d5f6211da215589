package unnamed;

public final class Span extends ProtoLite implements ProtoLiteOrBuilder {

    public static final Span DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public SpanAttributes d;
    public int b;
    public int c;
    public String e;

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
                return ProtoLite.newMessageInfo(Span.defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1008\u0002", new Object[]{"b", "c", ProtoEnums.RANGE_3, "d", "e"});
            }
            case 3: {
                return new Span();
            }
            case 4: {
                return new ProtoBuilderImpl(Span.defaultInstance);
            }
            case 5: {
                return Span.defaultInstance;
            }
            case 6: {
                ProtoParser parser = Span.PARSER;
                if (parser == null) {
                    Class dummy = Span.class;
                    synchronized (dummy) {
                        parser = Span.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Span.defaultInstance);
                            Span.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Span() {
        super();
        this.e = "";
    }

    static {
        ProtoLite.registerDefaultInstance(Span.class, DEFAULT_INSTANCE = new Span());
    }
}
