package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged device capability check: its event type, the device summary and the test data (envelope slot 456).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class CapabilityCheckEvent extends ProtoLite implements MessageLiteOrBuilder {
    public static final CapabilityCheckEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int eventType;
    public ProcessSummary processSummary;
    public CapabilityTestData testData;

    static {
        CapabilityCheckEvent instance = new CapabilityCheckEvent();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(CapabilityCheckEvent.class, instance);
    }

    private CapabilityCheckEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0", "eventType", "processSummary", "testData"});
            case 3:
                return new CapabilityCheckEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilityCheckEvent.class) {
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
