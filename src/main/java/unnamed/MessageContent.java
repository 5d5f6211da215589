package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageContent extends ProtoLite implements MessageLiteOrBuilder {
    public static final MessageContent DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    private byte memoizedInitialized = 2;

    private MessageContent() {
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = ((byte) (arg0 == null ? 0 : 1));
                return null;
            case 2:
                // The strings below name fields that are resolved reflectively.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0001\0\uf321\u1e90\uf989\u410a\u0004\0\0\u0004\uf321\u1e90\u043c\0\uf437\u1f3b\u043c\0\ufb9c\u2dd7\u043c\0\uf989\u410a\u043c\0",
                        new Object[]{
                                "c", "b", ContentVariant.class, ContentOption.class, ContentChoice.class,
                                ContentAlternative.class,
                        });
            case 3:
                return new MessageContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                } else {
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MessageContent instance = new MessageContent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageContent.class, instance);
    }
}
