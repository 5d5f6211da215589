package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BorderSpacing extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    private static volatile Parser PARSER;
    public static final BorderSpacing DEFAULT_INSTANCE = new BorderSpacing();

    private BorderSpacing() {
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
                Object[] objects = new Object[] { "b", "c", EnumRangeChecker2.textDecorationTypeChecker, "d", EnumRangeChecker2.textDecorationStyleChecker, "e", EnumRangeChecker2.textDecorationModeChecker, "f" };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u1001\u0003", objects);
            case 3:
                return new BorderSpacing();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BorderSpacing.class) {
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
        ProtoLite.registerDefaultInstance(BorderSpacing.class, DEFAULT_INSTANCE);
    }
}
