package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackStats2 extends ProtoLite implements MessageLiteOrBuilder {
    private PlaybackStats2() {}

    // field names are looked up by name through the message info below
    public long f;
    public long g;
    public long h;
    public int e;
    public int i;
    public int b;
    public String c = "";
    public int d;

    public static final PlaybackStats2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "b", "c", "d", "e", "f", "g", "h", "i" };
                return newMessageInfo(DEFAULT_INSTANCE,
                                       "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1002\u0006\b\u1004\u0007", objects);
            case 3:
                return new PlaybackStats2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(PlaybackStats2.class) {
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

    static {
        DEFAULT_INSTANCE = new PlaybackStats2();
        ProtoLite.registerDefaultInstance(PlaybackStats2.class, DEFAULT_INSTANCE);
    }
}
