package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged page-render state (envelope slot 430): a oneof payload whose kind is its field number (1
 * EmptyMessageG, 2 EmptyMessageF, 3 EmptyMessageE, 4 NotificationMessage) and the request's extras.
 * The extras have has-bit 2; has-bit 1 belongs to a field that no code sets, which is not declared.
 * No other file gives the extras' number: it follows the oneof's fields and the undeclared one (6).
 * Only this app writes and reads it.
 */
public final class MessageEnvelope extends ProtoLite implements MessageLiteOrBuilder {
    public static final MessageEnvelope DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int kind = 0;
    public Object payload;
    public int flags;
    public EmptyMessageJ nested;

    static {
        MessageEnvelope instance = new MessageEnvelope();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(MessageEnvelope.class, instance);
    }

    private MessageEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0001\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0006\u1009\u0001",
                        new Object[]{"payload", "kind", "flags", EmptyMessageG.class, EmptyMessageF.class, EmptyMessageE.class,
                                NotificationMessage.class, "nested"});
            case 3:
                return new MessageEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageEnvelope.class) {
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
