package unnamed;

public final class EntryList extends ProtoLite implements MessageContract
{
    private static volatile Parser parser;
    public static final EntryList defaultInstance = new EntryList();
    public int b;
    public Context2 c;

    static {
        registerDefaultInstance(EntryList.class, defaultInstance);
    }

    private EntryList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", new Object[]{"b", "c"});
            case 3:
                return new EntryList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    Parser parser = EntryList.parser;
                    if (parser == null) {
                        synchronized (EntryList.class) {
                            parser = EntryList.parser;
                            if (parser == null) {
                                parser = new ProtoParserImpl(defaultInstance);
                                EntryList.parser = parser;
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
