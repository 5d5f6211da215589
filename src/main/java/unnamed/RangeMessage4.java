package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeMessage4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RangeMessage4 DEFAULT_INSTANCE = new RangeMessage4();
    public int b;
    public int c;
    public int d;

    static {
        registerDefaultInstance(RangeMessage4.class, DEFAULT_INSTANCE);
    }

    private RangeMessage4() {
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
                return new RangeMessage4();
            case 4:
                return new MessageBuilder(RangeMessage4.DEFAULT_INSTANCE);
            case 5:
                return RangeMessage4.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001";
                return RangeMessage4.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = RangeMessage4.PARSER;
                if (parser == null) {
                    synchronized (RangeMessage4.class) {
                        parser = RangeMessage4.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(RangeMessage4.DEFAULT_INSTANCE);
                            RangeMessage4.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
