package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with no fields; same layout as EmptyMessageOne.
 */
public final class EmptyMessageTwoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyMessageTwoVariant2 DEFAULT_INSTANCE;
    static {
        EmptyMessageTwoVariant2 instance = new EmptyMessageTwoVariant2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EmptyMessageTwoVariant2.class, instance);
    }

    private EmptyMessageTwoVariant2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0:
                // Always initialized, since there are no required fields.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field descriptor for an empty message, with no field objects.
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessageTwoVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily builds one shared parser; the recheck under the class lock makes sure
                // only one is created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageTwoVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Other method ordinals are unsupported.
        throw new UnsupportedOperationException();
    }
}
