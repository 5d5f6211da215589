package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackOptionsVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaybackOptionsVariant2 DEFAULT_INSTANCE = new PlaybackOptionsVariant2();
    private static volatile Parser PARSER;
    // Field names are looked up by name from the message info below.
    private int h;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public RetryPolicy f;

    private PlaybackOptionsVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"h", "b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\b\u0019\u0005\0\0\0\b\u1007\u0004\u000e\u1007\t\u000f\u1007\n\u0014\u1007\f\u0019\u1009\u0011", fieldInfo);
            case 3:
                return new PlaybackOptionsVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackOptionsVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoParserImpl newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(PlaybackOptionsVariant2.class, DEFAULT_INSTANCE);
    }
}
