package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A media record's payload: a reference (bit 1 of flags) and an envelope (bit 2), the converted
 * form of {@link Body}.
 */
public final class PayloadInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final PayloadInfo DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int flags;
    public Reference4 reference;
    public Envelope9 envelope;

    static {
        PayloadInfo message = new PayloadInfo();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(PayloadInfo.class, message);
    }

    private PayloadInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001",
                        new Object[]{"flags", "reference", "envelope"});
            case 3:
                return new PayloadInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (PayloadInfo.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
