package unnamed;

public final class CountedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CountedValue DEFAULT_INSTANCE = new CountedValue();
    public Object c;
    public int b;

    private CountedValue() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(CountedValue.DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001=\0\u0002;\0", new Object[] { "c", "b" });
            }
            case 3: {
                return new CountedValue();
            }
            case 4: {
                return new MessageBuilder(CountedValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountedValue.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CountedValue.PARSER;
                if (parser == null) {
                    synchronized (CountedValue.class) {
                        parser = CountedValue.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(CountedValue.DEFAULT_INSTANCE);
                            CountedValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CountedValue.class, CountedValue.DEFAULT_INSTANCE);
    }
}
