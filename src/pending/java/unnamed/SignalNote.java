package unnamed;

public final class SignalNote extends ExtendableProto implements ExtendableProtoMessage {
    public static final SignalNote DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new SignalNote();
    }

    private SignalNote() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(DynamicMethodType method,
                                         Object argument,
                                         Object secondArgument) {
        DynamicMethodType initializedMethod = DynamicMethodType.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }

            case 1: {
                this.memoizedIsInitialized = argument == null ? ((byte)0) : ((byte)1);
                return null;
            }

            case 2: {
                return ProtoLite.newMessageInfo(SignalNote.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }

            case 3: {
                return new SignalNote();
            }

            case 4: {
                return new MessageBuilder2(SignalNote.DEFAULT_INSTANCE);
            }

            case 5: {
                return SignalNote.DEFAULT_INSTANCE;
            }

            case 6: {
                ProtoParser parser = SignalNote.PARSER;
                if(parser == null) {
                    synchronized(SignalNote.class) {
                        parser = SignalNote.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(SignalNote.DEFAULT_INSTANCE);
                            SignalNote.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SignalNote.class, SignalNote.DEFAULT_INSTANCE);
    }
}
