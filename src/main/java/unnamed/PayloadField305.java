package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged timing payload: the wrapped timing span (envelope slot 305; SwitchConsumer2 builds it under the name TimingPayload, which TimingProtoWriter uses for another message).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class PayloadField305 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PayloadField305 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public WrappedTiming payload;

    static {
        PayloadField305 instance = new PayloadField305();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(PayloadField305.class, instance);
    }

    private PayloadField305() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"count", "payload"});
            case 3:
                return new PayloadField305();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadField305.class) {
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
