package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaPacket extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final MediaPacket defaultInstance = new MediaPacket();
    private static volatile Parser PARSER;
    public Layout3 e;
    public int f;
    public Object c;
    public String d;
    private int h;
    public int b;

    private MediaPacket() {
        this.b = 0;
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up reflectively
                final Object[] objects = {"c", "b", "h", "d", "e", "f", NestedSettings.class};
                return newMessageInfo(MediaPacket.defaultInstance, "\u0000\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\f\u0004<\u0000", objects);
            }
            case 3: {
                return new MediaPacket();
            }
            case 4: {
                return new MessageBuilder(MediaPacket.defaultInstance);
            }
            case 5: {
                return MediaPacket.defaultInstance;
            }
            case 6: {
                Parser parser = MediaPacket.PARSER;
                if (parser == null) {
                    synchronized (MediaPacket.class) {
                        parser = MediaPacket.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(MediaPacket.defaultInstance);
                            MediaPacket.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(MediaPacket.class, defaultInstance);
    }
}
