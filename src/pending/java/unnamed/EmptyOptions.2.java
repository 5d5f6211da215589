package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyOptions extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final EmptyOptions DEFAULT_INSTANCE = new EmptyOptions();

    static {
        registerDefaultInstance(EmptyOptions.class, DEFAULT_INSTANCE);
    }

    private EmptyOptions() {
    }

    protected final Object dynamicMethod(ProtoMethod method, Object arg, Object arg2) {
        ProtoMethod memoizedMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
