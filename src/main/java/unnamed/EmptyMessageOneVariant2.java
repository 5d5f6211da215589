package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with no fields; dynamicMethod answers the runtime's per-method requests by ordinal.
 */
public final class EmptyMessageOneVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyMessageOneVariant2 DEFAULT_INSTANCE;
    static {
        EmptyMessageOneVariant2 instance = new EmptyMessageOneVariant2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EmptyMessageOneVariant2.class, instance);
    }

    private EmptyMessageOneVariant2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized, since it has no required fields.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field descriptor for a message without fields, so no field objects are passed.
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessageOneVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets readers skip the lock once the
                // parser is built, and the second read inside the lock stops two threads creating
                // it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageOneVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any other method ordinal is unsupported.
        throw new UnsupportedOperationException();
    }
}
