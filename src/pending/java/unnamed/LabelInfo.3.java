package unnamed;

public final class LabelInfo extends ProtoLite implements amit {
    public static final LabelInfo DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public String c;
    public int b;

    private LabelInfo() {
        this.c = "";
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
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(LabelInfo.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1008\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new LabelInfo();
            }
            case 4: {
                return new amgx(LabelInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz parser = LabelInfo.PARSER;
                if(parser == null) {
                    synchronized(LabelInfo.class) {
                        parser = LabelInfo.PARSER;
                        if(parser == null) {
                            parser = new amgy(LabelInfo.DEFAULT_INSTANCE);
                            LabelInfo.PARSER = parser;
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
        LabelInfo instance = new LabelInfo();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(LabelInfo.class, instance);
    }
}
