package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged image load (envelope slot 15): its latency, the model's and the view's sizes, whether it succeeded, the drawable's source type, the device orientation, the log extras and the client status; the image hint's classification type has bit 8 of the second has-bit field (field 36). Fields of has-bits that no code sets are not declared and are kept as unknown fields.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class ImageLoadEvent extends ProtoLite implements MessageLiteOrBuilder {
    public static final ImageLoadEvent DEFAULT_INSTANCE;
    public static final ImageLoadEvent defaultInstance;
    private static volatile Parser PARSER;
    public int bits;
    public int bits2;
    public int latencyMs;
    public int modelWidth;
    public int modelHeight;
    public boolean succeeded;
    public int viewWidth;
    public int viewHeight;
    public int sourceType;
    public int orientation;
    public String logExtras = "";
    public ClientStatus clientStatus;
    public int hintType;

    static {
        ImageLoadEvent instance = new ImageLoadEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(ImageLoadEvent.class, instance);
    }

    private ImageLoadEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0002\u0002\u0024\u000b\u0000\u0000\u0000\u0002\u1004\u0001\u0005\u1004\u0004\u0006\u1004\u0005\n\u1007\u0009\r\u1004\u000c\u000e\u1004\r\u0012\u1004\u0011\u0013\u1004\u0012\u001f\u1008\u001e\u0020\u1009\u001f\u0024\u1004\u0023", new Object[]{"bits", "bits2", "latencyMs", "modelWidth", "modelHeight", "succeeded", "viewWidth", "viewHeight", "sourceType", "orientation", "logExtras", "clientStatus", "hintType"});
            case 3:
                return new ImageLoadEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageLoadEvent.class) {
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
