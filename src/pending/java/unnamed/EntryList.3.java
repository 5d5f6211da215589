package unnamed;

public final class EntryList extends amhf implements amit {
    private static volatile amiz parser;
    public static final EntryList defaultInstance = new EntryList();
    public amhv b = amhf.emptyProtobufList();
    static {
        amhf.registerDefaultInstance(EntryList.class, defaultInstance);
    }
    private EntryList() {
    }
    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe getMemoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                // field names are resolved reflectively against the schema string
                Object[] fieldNames = {"b", ListEntry.class};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", fieldNames);
            }
            case 3:
                return new EntryList();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                amiz parser = EntryList.parser;
                if (parser == null) {
                    synchronized (EntryList.class) {
                        parser = EntryList.parser;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            EntryList.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
