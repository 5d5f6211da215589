package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageConfigMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ImageConfigMessage DEFAULT_INSTANCE = new ImageConfigMessage();
    public int b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;

    static {
        ProtoLite.registerDefaultInstance(ImageConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ImageConfigMessage() {
        c = "";
        d = "";
        e = "";
        f = "";
        g = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new ImageConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily, once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageConfigMessage.class) {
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
