package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A banner's texts: title, subtitle, action and dismiss labels, whether it is enabled, and its
 * content, either a text (contentType 4) or a container message (contentType 9).
 */
public final class BannerMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final BannerMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bits;
    public int contentType = 0;
    public Object content;
    public String title = "";
    public String subtitle = "";
    public String action = "";
    public String dismiss = "";
    public boolean enabled;

    static {
        BannerMessage message = new BannerMessage();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(BannerMessage.class, message);
    }

    private BannerMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0007\u0001\u0001\u0004\n\u0007\0\0\0\u0004;\0\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b\u1008\u0006\t<\0\n\u1007\u0007",
                        new Object[]{"content", "contentType", "bits", "title", "subtitle", "action", "dismiss", ContainerProto.class, "enabled"});
            case 3:
                return new BannerMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (BannerMessage.class) {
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
