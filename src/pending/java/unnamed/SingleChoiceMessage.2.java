package unnamed;

public final class SingleChoiceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SingleChoiceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public Object c;

    static {
        SingleChoiceMessage defaultInstance = new SingleChoiceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SingleChoiceMessage.class, defaultInstance);
    }

    private SingleChoiceMessage() {
        super();
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"c", "b", ChoiceOptionMessage.class};
                return this.newMessageInfo(SingleChoiceMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\ue5a9\u4109\ue5a9\u4109\u0001\0\0\0\ue5a9\u4109<\0", fields);
            }
            case 3: {
                return new SingleChoiceMessage();
            }
            case 4: {
                return new Builder(SingleChoiceMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SingleChoiceMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = SingleChoiceMessage.PARSER;
                if(parser == null) {
                    synchronized(SingleChoiceMessage.class) {
                        parser = SingleChoiceMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(SingleChoiceMessage.DEFAULT_INSTANCE);
                            SingleChoiceMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
