package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Data of a device capability test: the capability type, its start and end times and an external error message.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class CapabilityTestData extends ProtoLite implements MessageLiteOrBuilder {
    public static final CapabilityTestData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int capabilityType;
    public long startTimeMillis;
    public String errorMessage = "";
    public long endTimeMillis;

    static {
        CapabilityTestData instance = new CapabilityTestData();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(CapabilityTestData.class, instance);
    }

    private CapabilityTestData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1002\u0003", new Object[]{"bitField0", "capabilityType", "startTimeMillis", "errorMessage", "endTimeMillis"});
            case 3:
                return new CapabilityTestData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilityTestData.class) {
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
