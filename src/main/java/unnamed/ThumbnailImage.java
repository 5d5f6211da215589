package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** One size of a thumbnail: its url (field 1), width (field 2) and height (field 3). */
public final class ThumbnailImage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ThumbnailImage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public String url = "";
    public int width;
    public int height;

    static {
        ThumbnailImage instance = new ThumbnailImage();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ThumbnailImage.class, instance);
    }

    private ThumbnailImage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u100b\u0002",
                        new Object[]{"bitField", "url", "width", "height"});
            case 3:
                return new ThumbnailImage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThumbnailImage.class) {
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
