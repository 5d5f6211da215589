package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelPairVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parserCache;
    public static final LabelPairVariant2 defaultInstance = new LabelPairVariant2();
    public String b = "";
    public String d = "";
    private int g;
    public boolean c;
    public boolean e;

    private LabelPairVariant2() {
    }

    static {
        registerDefaultInstance(LabelPairVariant2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object other) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"g", "b", "c", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1007\u0003", objects);
            case 3:
                return new LabelPairVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = parserCache;
                if (parser == null) {
                    synchronized(LabelPairVariant2.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
