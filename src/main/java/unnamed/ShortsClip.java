package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsClip extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ShortsClip DEFAULT_INSTANCE = new ShortsClip();

    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    static {
        registerDefaultInstance(ShortsClip.class, DEFAULT_INSTANCE);
    }

    private ShortsClip() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object input, Object extra) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        "b", "c", Style.clipField1Verifier, "d",
                        Style.clipField2Verifier, "e", Style.clipField3Verifier, "f",
                        Style.clipField4Verifier
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003",
                        objects);
            case 3:
                return new ShortsClip();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ShortsClip.parser;
                if (parser == null) {
                    synchronized (ShortsClip.class) {
                        parser = ShortsClip.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ShortsClip.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
