package unnamed;

public final class EmptyMessage extends ProtoLite implements ProtoMessage {
    public static final EmptyMessage DEFAULT_INSTANCE;

    private static volatile ProtoParser PARSER;

    private EmptyMessage() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        final MethodToInvoke getMemoizedIsInitialized;
        getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(EmptyMessage.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new MessageBuilder(EmptyMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = EmptyMessage.PARSER) == null) {
                    synchronized (EmptyMessage.class) {
                        if ((parser = EmptyMessage.PARSER) == null) {
                            parser = new ProtoParserImpl(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        ProtoLite.registerDefaultInstance(EmptyMessage.class, EmptyMessage.DEFAULT_INSTANCE);
    }
}
