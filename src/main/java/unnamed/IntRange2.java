package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntRange2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final IntRange2 DEFAULT_INSTANCE = new IntRange2();
    private static volatile Parser PARSER;
    // Field names are looked up by name from the message info below.
    private int e;
    public int b = Integer.MIN_VALUE;
    public int c = Integer.MAX_VALUE;

    private IntRange2() {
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
                Object[] fieldInfo = {"e", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", fieldInfo);
            case 3:
                return new IntRange2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IntRange2.class) {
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
        ProtoLite.registerDefaultInstance(IntRange2.class, DEFAULT_INSTANCE);
    }
}
