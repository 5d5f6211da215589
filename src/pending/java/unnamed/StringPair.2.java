package unnamed;

public final class StringPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    // Field names are looked up by name through the message info.
    public String c;
    public String d;
    public int b;

    private StringPair() {
        c = "";
        d = "";
    }

    public static final StringPair DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringPair();
        GeneratedMessageLite.registerDefaultInstance(StringPair.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldInfo = new Object[] {"b", "c", "d"};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", fieldInfo);
            }
            case 3: {
                return new StringPair();
            }
            case 4: {
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = StringPair.PARSER;
                if (parser == null) {
                    Class lockClass = StringPair.class;
                    synchronized(lockClass) {
                        parser = StringPair.PARSER;
                        if (parser == null) {
                            StringPair.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(StringPair.DEFAULT_INSTANCE);
                            parser = StringPair.PARSER;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
