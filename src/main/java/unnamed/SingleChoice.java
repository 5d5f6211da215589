package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SingleChoice extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final SingleChoice DEFAULT_INSTANCE;
    public int b;
    public Object c;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new SingleChoice();
        registerDefaultInstance(SingleChoice.class, DEFAULT_INSTANCE);
    }

    private SingleChoice() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        MethodToInvoke initializedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The runtime resolves these field names reflectively.
                Object[] objects = {"c", "b", anle.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\uEC16\u387F\uEC16\u387F\u0001\u0000\u0000\u0000\uEC16\u387F<\u0000", objects);
            }
            case 3:
                return new SingleChoice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SingleChoice.class) {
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
