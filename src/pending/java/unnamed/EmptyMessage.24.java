package unnamed;

public final class EmptyMessage extends amhf implements amit {

    private static volatile amiz PARSER;
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage e = new EmptyMessage();
        DEFAULT_INSTANCE = e;
        registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
    }

    @Override
    protected final Object dynamicMethod(amhe m, Object arg0, Object arg1) {
        Object result;
        amiz parser;
        switch (m.ordinal()) {
            case 0: {
                result = (byte) 1;
                return result;
            }
            case 1: {
                result = null;
                return result;
            }
            case 2: {
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                return result;
            }
            case 3: {
                result = new EmptyMessage();
                return result;
            }
            case 4: {
                result = new amgx(DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
}
