package unnamed;

public final class PlaceholderMessage extends amhf implements amit {
    public static final PlaceholderMessage DEFAULT_INSTANCE;
    private static volatile amiz PARSER;

    private PlaceholderMessage() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe initializedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return super.newMessageInfo(PlaceholderMessage.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new PlaceholderMessage();
            }
            case 4: {
                return new amgx(PlaceholderMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PlaceholderMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz parser = PlaceholderMessage.PARSER;
                if(parser == null) {
                    synchronized(PlaceholderMessage.class) {
                        parser = PlaceholderMessage.PARSER;
                        if(parser == null) {
                            parser = new amgy(PlaceholderMessage.DEFAULT_INSTANCE);
                            PlaceholderMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        PlaceholderMessage instance = new PlaceholderMessage();
        DEFAULT_INSTANCE = instance;
        amhf.registerDefaultInstance(PlaceholderMessage.class, instance);
    }
}
