package unnamed;

public final class FirstExtensionSet extends amhf implements amit {
    public static final FirstExtensionSet DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public static final amhd intExtension;
    public static final amhd boolExtension;

    static {
        DEFAULT_INSTANCE = new FirstExtensionSet();
        registerDefaultInstance(FirstExtensionSet.class, DEFAULT_INSTANCE);
        int fieldNumber = 162410900;
        amkj fieldType = amkj.INT32;
        Integer defaultInt = 0;
        intExtension = newSingularGeneratedExtension(away.a, defaultInt, null, null, fieldNumber, fieldType, Integer.class);
        fieldNumber = 162000138;
        fieldType = amkj.BOOL;
        Boolean defaultBool = false;
        boolExtension = newSingularGeneratedExtension(away.a, defaultBool, null, null, fieldNumber, fieldType, Boolean.class);
    }

    private FirstExtensionSet() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object argument, Object extra) {
        amhe initializedCheck = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new FirstExtensionSet();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (FirstExtensionSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
