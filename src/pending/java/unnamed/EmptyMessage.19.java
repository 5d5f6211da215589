package unnamed;

public final class EmptyMessage extends amhf implements amit {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile amiz PARSER;

    private byte memoizedIsInitialized;

    static { amhf.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE = new EmptyMessage()); }
    private EmptyMessage() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
    }
    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        amhe memoizeCheck = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 6: {
                final amiz parser = PARSER;
                if (parser == null) {
                    final Class clazz = EmptyMessage.class;
                    synchronized (clazz) {
                        if (PARSER == null) {
                            PARSER = new amgy(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new amgx(DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
