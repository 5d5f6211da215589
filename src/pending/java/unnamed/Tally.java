package unnamed;

public final class Tally extends amhf implements amit {
    public static final Tally DEFAULT_INSTANCE = new Tally();
    private static volatile amiz PARSER;
    public int b;
    public int c;
    public int d;

    static {
        amhf.registerDefaultInstance(Tally.class, DEFAULT_INSTANCE);
    }

    private Tally() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        amhe getMemoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Encoded field layout; the strings name the fields the runtime reads reflectively,
                // and both enum fields share one verifier.
                Object[] objects = new Object[5];
                objects[0] = "b";
                objects[1] = "c";
                amhl verifier = (amhl) (objects[2] = EnumVerifierHolder.tallyVerifier);
                objects[3] = "d";
                objects[4] = verifier;
                return amhf.newMessageInfo(Tally.DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001", objects);
            }
            case 3:
                return new Tally();
            case 4:
                return new amgx(Tally.DEFAULT_INSTANCE);
            case 5:
                return Tally.DEFAULT_INSTANCE;
            case 6: {
                amiz parser = Tally.PARSER;
                if (parser == null) {
                    synchronized (Tally.class) {
                        parser = Tally.PARSER;
                        if (parser == null) {
                            parser = new amgy(Tally.DEFAULT_INSTANCE);
                            Tally.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
