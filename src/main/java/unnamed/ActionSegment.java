package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ActionSegment extends ProtoLite implements MessageLiteOrBuilder {
    private ActionSegment() {}

    public Object d;
    public int c = 0;

    private byte memoizedIsInitialized = 2;
    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Field names here are looked up reflectively by the runtime.
                Object[] os = { "d", "c", ActionValue.class };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\u0001\0\u0001\u0001\u0001\0\0\u0001\u0001\u043c\0",
                        os);
            case 3: return new ActionSegment();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionSegment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default: throw new UnsupportedOperationException();
        }
    }

    private static final int ACTION_EXTENSION_FIELD_NUMBER = 432996255;
    public static final GeneratedExtension actionExtension;

    private static volatile Parser PARSER;

    public static final ActionSegment DEFAULT_INSTANCE;
    static {
        ActionSegment defaultInstance = new ActionSegment();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ActionSegment.class, defaultInstance);

        actionExtension =
                ProtoLite.newSingularGeneratedExtension(
                        ExtensionContainer.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        ACTION_EXTENSION_FIELD_NUMBER,
                        WireFormat.FieldType.MESSAGE,
                        ActionSegment.class);
    }
}
