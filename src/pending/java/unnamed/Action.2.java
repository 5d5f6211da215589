package unnamed;

public final class Action extends ProtoLite implements ProtoLiteOrBuilder {

    public static final Action DEFAULT_INSTANCE;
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
                return ProtoLite.newMessageInfo(Action.DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", new Object[]{"c", "b", LeadingAction.class, Marker.class, MiddleAction.class, Label4.class, TrailingAction.class});
            }
            case 3: {
                return new Action();
            }
            case 4: {
                return new ProtoBuilderImpl(Action.DEFAULT_INSTANCE);
            }
            case 5: {
                return Action.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = Action.PARSER;
                if (parser == null) {
                    Class dummy = Action.class;
                    synchronized (dummy) {
                        parser = Action.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Action.DEFAULT_INSTANCE);
                            Action.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Action() {
        super();
        this.b = 0;
    }

    static {
        ProtoLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE = new Action());
    }
}
