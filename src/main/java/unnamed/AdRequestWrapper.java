package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdRequestWrapper extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AdRequestWrapper DEFAULT_INSTANCE = new AdRequestWrapper();
    public int b;
    public AdRequest c;

    static {
        registerDefaultInstance(AdRequestWrapper.class, DEFAULT_INSTANCE);
    }

    private AdRequestWrapper() {
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fields);
            case 3:
                return new AdRequestWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdRequestWrapper.class) {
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

    public static final AdRequestWrapper defaultInstance = DEFAULT_INSTANCE;
}
