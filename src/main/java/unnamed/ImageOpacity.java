package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ImageOpacity extends ProtoLite implements MessageLiteOrBuilder {
    private ImageOpacity() {
    }

    public static final ImageOpacity DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"e", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", objects);
            case 3:
                return new ImageOpacity();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageOpacity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public float c;
    private int e;
    public static final GeneratedExtension imageOpacityExtension;

    static {
        DEFAULT_INSTANCE = new ImageOpacity();
        ProtoLite.registerDefaultInstance(ImageOpacity.class, DEFAULT_INSTANCE);
        imageOpacityExtension = ProtoLite.newSingularGeneratedExtension(ImageOpacityExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 3, WireFormat.FieldType.MESSAGE, ImageOpacity.class);
    }
}
