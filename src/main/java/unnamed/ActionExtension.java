package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ActionExtension extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionExtension DEFAULT_INSTANCE = new ActionExtension();
    public static final GeneratedExtension actionExtension;
    public int c;
    public int d;

    static {
        ProtoLite.registerDefaultInstance(ActionExtension.class, DEFAULT_INSTANCE);
        actionExtension = ProtoLite.newSingularGeneratedExtension(VideoRenderer.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 160206468, WireFormat.FieldType.MESSAGE, ActionExtension.class);
    }

    private ActionExtension() {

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
                    Object[] fieldNames = {"c", "d", RuleSet.actionExtensionRule};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fieldNames);
                }
            case 3:
                return new ActionExtension();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ActionExtension.class) {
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

    public static final ActionExtension defaultInstance = DEFAULT_INSTANCE;
}
