package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TypedCommand extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    private TypedCommand() {

    }

    public static final TypedCommand DEFAULT_INSTANCE = new TypedCommand();
    public Object c;
    public int b = 0;
    private byte memoizedInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    // Field names are resolved reflectively by the schema string.
                    Object[] fieldNames = {"c", "b", SpaceRenderModel.class, ExtraModel.class};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\u0001\0\uf5b1\u2f1e\uf3fb\u30fa\u0002\0\0\u0002\uf5b1\u2f1e\u043c\0\uf3fb\u30fa\u043c\0",
                            fieldNames);
                }
            case 3:
                return new TypedCommand();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TypedCommand.class) {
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

    static {
        ProtoLite.registerDefaultInstance(TypedCommand.class, DEFAULT_INSTANCE);
    }
}
