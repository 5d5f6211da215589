package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IconAction extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public static final IconAction DEFAULT_INSTANCE = new IconAction();

    private IconAction() {

    }

    private int c;
    private ImageModel d;
    private CommandModel e;
    private byte memoizedInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(IconAction.class, DEFAULT_INSTANCE);
    }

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
                    Object[] fieldNames = {"c", "d", "e"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0003\u0004\u0002\0\0\u0002\u0003\u1409\u0002\u0004\u1409\u0003", fieldNames);
                }
            case 3:
                return new IconAction();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (IconAction.class) {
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
}
