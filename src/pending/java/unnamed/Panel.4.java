package unnamed;

public final class Panel extends ProtoLite
        implements MessageType {

    public int b;

    public String c;

    public boolean d;

    public boolean e;

    public int f;

    private Panel() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke resolved = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] fieldNames = {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f"
                };
                String schema = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003";
                return newMessageInfo(defaultInstance, schema, fieldNames);
            }
            case 3:
                return new Panel();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser local = parser;
                if (local == null) {
                    synchronized (Panel.class) {
                        local = parser;
                        if (local == null) {
                            local = new ProtoParserImpl(defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Panel inst = new Panel();
        defaultInstance = inst;
        ProtoLite.registerDefaultInstance(Panel.class, inst);
    }

    public static final Panel defaultInstance;
    private static volatile Parser parser;
}
