package unnamed;

public final class AttachLoggingExpectations extends amhf
        implements amit {
    public amhv b = emptyProtobufList();

    public static final AttachLoggingExpectations defaultInstance = new AttachLoggingExpectations();
    private static volatile amiz parserCache;

    static {
        amhf.registerDefaultInstance(AttachLoggingExpectations.class, defaultInstance);
    }

    private AttachLoggingExpectations() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object argument, Object unusedArgument) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                result = ((byte)1);
                break;
            case 1:
                result = null;
                break;
            case 2:
                // Field names are resolved by name from the message info layout
                Object[] objects = new Object[2];
                objects[0] = "b";
                objects[1] = ScreenExpectation.class;
                result = newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", objects);
                break;
            case 3:
                result = new AttachLoggingExpectations();
                break;
            case 4:
                result = new amgx(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                amiz parser = parserCache;
                if(parser == null) {
                    synchronized(AttachLoggingExpectations.class) {
                        parser = AttachLoggingExpectations.parserCache;
                        if(parser == null) {
                            parser = new amgy(defaultInstance);
                            AttachLoggingExpectations.parserCache = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }
}
