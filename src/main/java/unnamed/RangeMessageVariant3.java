package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RangeMessageVariant3 DEFAULT_INSTANCE = new RangeMessageVariant3();
    public int b;
    public RangeBound c;
    public RangeBound d;
    private int f;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(RangeMessageVariant3.class, DEFAULT_INSTANCE);
    }

    private RangeMessageVariant3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int intValue = method.ordinal();
        switch (intValue) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b = 0;
                if (obj != null) {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                Object[] objArr = {"f", "b", EnumRangeVerifier.RANGE_VERIFIER_12, "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0002\u0001\u180c\u0000\u0003\u1409\u0002\u0004\u1409\u0003", objArr);
            case 3:
                return new RangeMessageVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeMessageVariant3.class) {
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
}
