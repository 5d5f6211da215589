package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OneOfValue extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    private OneOfValue() {

    }

    public static final OneOfValue DEFAULT_INSTANCE = new OneOfValue();

    static {
        ProtoLite.registerDefaultInstance(OneOfValue.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names are resolved reflectively by the schema string.
                    Object[] fieldNames = {"c", "b", FieldPack.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\uec16\u387f\uec16\u387f\u0001\0\0\0\uec16\u387f<\0",
                            fieldNames);
                }
            case 3:
                return new OneOfValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (OneOfValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Object c;
    public int b = 0;
}
