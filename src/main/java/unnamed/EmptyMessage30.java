package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage30 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyMessage30 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmptyMessage30 defaultInstance = new EmptyMessage30();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(EmptyMessage30.class, defaultInstance);
    }

    private EmptyMessage30() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object data1, Object data2) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyMessage30();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage30.class) {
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
