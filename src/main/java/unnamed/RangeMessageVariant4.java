package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeMessageVariant4 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final RangeMessageVariant4 defaultInstance = new RangeMessageVariant4();
    public int b;
    public int c;
    public TextValue d;
    private byte memoizedInitialized = 2;

    static {
        registerDefaultInstance(RangeMessageVariant4.class, defaultInstance);
    }

    private RangeMessageVariant4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int initializedValue = 1;
        if (ordinal == 0)
            return memoizedInitialized;
        if (ordinal == 1) {
            memoizedInitialized = arg0 == null ? (byte) 0 : (byte) initializedValue;
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {
                    "b", "c", EnumValueVerifier.RANGE_FIELD_1, "d"
            };
            return newMessageInfo(defaultInstance,
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u180c\u0000\u0002\u1409\u0001",
                    objects);
        }
        if (ordinal == 3)
            return new RangeMessageVariant4();
        if (ordinal == 4)
            return new MessageBuilder(defaultInstance);
        if (ordinal == 5)
            return defaultInstance;
        if (ordinal == 6) {
            Parser parser = RangeMessageVariant4.parser;
            if (parser == null)
                synchronized (RangeMessageVariant4.class) {
                    parser = RangeMessageVariant4.parser;
                    if (parser == null) {
                        parser = new ProtoParserImpl(defaultInstance);
                        RangeMessageVariant4.parser = parser;
                    }
                }
            return parser;
        }
        throw new UnsupportedOperationException();
    }
}
