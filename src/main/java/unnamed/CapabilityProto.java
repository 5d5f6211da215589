package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A codec that a media engine capability check used: its name, whether it is hardware
 * accelerated, and its mime type (built by MediaEngineCapabilityCheckService.toProto).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3); no other file gives their numbers, and only this app writes and reads them.
 */
public final class CapabilityProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final CapabilityProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public String codecName = "";
    public boolean hardwareAccelerated;
    public String mimeType = "";

    static {
        CapabilityProto instance = new CapabilityProto();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(CapabilityProto.class, instance);
    }

    private CapabilityProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1008\u0002", new Object[]{"bitField", "codecName", "hardwareAccelerated", "mimeType"});
            case 3:
                return new CapabilityProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilityProto.class) {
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
