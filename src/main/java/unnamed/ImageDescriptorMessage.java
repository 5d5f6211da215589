package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageDescriptorMessage extends ProtoLite implements MessageLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public int b;
    public float c;
    public float d;
    public RangeMessage e;
    public PointF2D f;
    public int g;
    public int h;
    public boolean i;
    public MultiRegionMessage j;
    public boolean k;
    public PageRequestMessage l;
    public static final ImageDescriptorMessage DEFAULT_INSTANCE = new ImageDescriptorMessage();
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(ImageDescriptorMessage.class, DEFAULT_INSTANCE);
    }

    private ImageDescriptorMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{"b", "c", "d", "e", "f", "g", RangeType2.RANGE_3, "h", RangeType2.RANGE_2, "i", "j", "k", "l"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u180c\u0004\u0006\u180c\u0005\u0007\u1007\u0006\b\u1009\u0007\t\u1007\b\n\u1009\t", os);
            case 3:
                return new ImageDescriptorMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser que = parser;
                if (que == null) {
                    synchronized (ImageDescriptorMessage.class) {
                        que = parser;
                        if (que == null) {
                            que = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = que;
                        }
                    }
                }
                return que;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
