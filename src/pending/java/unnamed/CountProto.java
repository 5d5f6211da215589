package unnamed;

public final class CountProto extends amhf implements amit {

    public int b;
    public int c;
    public int d;
    public amga e;

    public static final CountProto defaultInstance = new CountProto();
    private static volatile amiz PARSER;

    private CountProto() {
        this.e = amga.b;
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names reflectively; each enum field is followed by its verifier.
                Object[] objects = {"b", "c", EnumVerifiers.countField1Verifier, "d", EnumVerifiers.countField2Verifier, "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u100a\u0002", objects);
            case 3:
                return new CountProto();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (CountProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        amhf.registerDefaultInstance(CountProto.class, defaultInstance);
    }
}
