package unnamed;

public final class ExtensibleMessageList extends amhf implements amit {
    private static volatile amiz parser;
    public static final ExtensibleMessageList defaultInstance = new ExtensibleMessageList();
    private byte initializedState = 2;
    static {
        amhf.registerDefaultInstance(ExtensibleMessageList.class, defaultInstance);
    }
    public static final amhd wrapperExtension;
    static {
        wrapperExtension = amhf.newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 2, amkj.MESSAGE, ExtensibleMessageList.class);
    }
    public amhv c = amhf.emptyProtobufList();
    private ExtensibleMessageList() {
    }
    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe getMemoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return this.initializedState;
            case 1:
                this.initializedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
            {
                // field names are resolved reflectively against the schema string
                Object[] fieldNames = {"c", ExtensibleEmptyMessage.class};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", fieldNames);
            }
            case 3:
                return new ExtensibleMessageList();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                amiz parser = ExtensibleMessageList.parser;
                if (parser == null) {
                    synchronized (ExtensibleMessageList.class) {
                        parser = ExtensibleMessageList.parser;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            ExtensibleMessageList.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
