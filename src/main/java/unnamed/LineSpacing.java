package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LineSpacing extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public Vec2F d;
    public float e;
    private static volatile Parser PARSER;
    public static final LineSpacing DEFAULT_INSTANCE = new LineSpacing();

    private LineSpacing() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "b", "c", "d", "e" };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u1009\u0001\u0003\u1001\u0002", objects);
            case 3:
                return new LineSpacing();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LineSpacing.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(LineSpacing.class, DEFAULT_INSTANCE);
    }
}
