package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Summary of the device a capability check ran on: its serial number and model. Only the has-bits 0x10000 and 0x20000 are set by any code, so the fields of the lower bits are not declared and are kept as unknown fields.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class ProcessSummary extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProcessSummary DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String serialNumber = "";
    public String deviceModel = "";

    static {
        ProcessSummary instance = new ProcessSummary();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ProcessSummary.class, instance);
    }

    private ProcessSummary() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0011\u0012\u0002\u0000\u0000\u0000\u0011\u1008\u0010\u0012\u1008\u0011", new Object[]{"bitField0", "serialNumber", "deviceModel"});
            case 3:
                return new ProcessSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessSummary.class) {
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
