package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged web-view dialog tracking: its name, token, kind and index (envelope slot 469; WebViewDialogFragment builds it under the name TrackingConfig, which other files use for the ad tracking config).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class PayloadField469 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PayloadField469 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int presenceBits;
    public String name = "";
    public String token = "";
    public int kind;
    public int index;

    static {
        PayloadField469 instance = new PayloadField469();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(PayloadField469.class, instance);
    }

    private PayloadField469() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003", new Object[]{"presenceBits", "name", "token", "kind", "index"});
            case 3:
                return new PayloadField469();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadField469.class) {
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
