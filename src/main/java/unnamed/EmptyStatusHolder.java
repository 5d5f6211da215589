package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyStatusHolder
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final EmptyStatusHolder DEFAULT_INSTANCE = new EmptyStatusHolder();
    private static volatile Parser PARSER;
    public int b;
    public EmptyStatusMessage c;

    static {
        ProtoLite.registerDefaultInstance(EmptyStatusHolder.class, DEFAULT_INSTANCE);
    }

    private EmptyStatusHolder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                Class<EmptyStatusHolder> lockClass = EmptyStatusHolder.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyStatusHolder();
            }
            case 2: {
                Object[] fieldNames = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fieldNames);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte)1;
    }
}
