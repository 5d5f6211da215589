package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The thumbnail of a dialog: its images, each with url, width and height (field 1, the only one
 * that callers read).
 */
public final class ImageList extends ProtoLite implements MessageLiteOrBuilder {
    public static final ImageList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList items = ProtoLite.emptyProtobufList();

    static {
        ImageList instance = new ImageList();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ImageList.class, instance);
    }

    private ImageList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"items", ChannelImageEntityProto.class});
            case 3:
                return new ImageList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageList.class) {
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
