package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensionContainer
        extends ProtoLite
        implements MessageLiteOrBuilder {

    public static final ExtensionContainer DEFAULT_INSTANCE;
    static {
        ExtensionContainer defaultInstance = new ExtensionContainer();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ExtensionContainer.class, defaultInstance);
    }

    // Extensions that attach this message to other extendable messages.
    public static final GeneratedExtension firstExtension;
    static {
        firstExtension =  ProtoLite.newSingularGeneratedExtension(
                TimestampRecord.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                504396738,
                WireFormat.FieldType.MESSAGE,
                ExtensionContainer.class);
    }

    public static final GeneratedExtension secondExtension;
    static {
        secondExtension =  ProtoLite.newSingularGeneratedExtension(
                EmptyMessage34.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                504396739,
                WireFormat.FieldType.MESSAGE,
                ExtensionContainer.class);
    }

    public static final GeneratedExtension thirdExtension;
    static {
        thirdExtension =  ProtoLite.newSingularGeneratedExtension(
                ResultInfo.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                504396740,
                WireFormat.FieldType.MESSAGE,
                ExtensionContainer.class);
    }

    public int e;
    public int f;
    private byte memoizedIsInitialized = 2;

    private ExtensionContainer() {
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExtensionContainer();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // The names are looked up reflectively and must match the fields.
                Object[] objects = {
                        "e",
                        "f",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
}
