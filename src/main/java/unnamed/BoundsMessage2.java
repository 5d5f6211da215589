package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoundsMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BoundsMessage2 DEFAULT_INSTANCE = new BoundsMessage2();
    public int b;
    public int c;
    public int d;

    static {
        registerDefaultInstance(BoundsMessage2.class, DEFAULT_INSTANCE);
    }

    private BoundsMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 3:
                return new BoundsMessage2();
            case 4:
                return new MessageBuilder(BoundsMessage2.DEFAULT_INSTANCE);
            case 5:
                return BoundsMessage2.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001";
                return BoundsMessage2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = BoundsMessage2.PARSER;
                if (parser == null) {
                    synchronized (BoundsMessage2.class) {
                        parser = BoundsMessage2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(BoundsMessage2.DEFAULT_INSTANCE);
                            BoundsMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
