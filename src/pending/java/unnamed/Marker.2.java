package unnamed;

public final class Marker extends ProtoLite implements ProtoLiteOrBuilder {

    public static final Marker DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public String c;
    public int b;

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
                return ProtoLite.newMessageInfo(Marker.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new Marker();
            }
            case 4: {
                return new ProtoBuilderImpl(Marker.DEFAULT_INSTANCE);
            }
            case 5: {
                return Marker.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = Marker.PARSER;
                if (parser == null) {
                    Class dummy = Marker.class;
                    synchronized (dummy) {
                        parser = Marker.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Marker.DEFAULT_INSTANCE);
                            Marker.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Marker() {
        super();
        this.c = "";
    }

    static {
        ProtoLite.registerDefaultInstance(Marker.class, DEFAULT_INSTANCE = new Marker());
    }
}
