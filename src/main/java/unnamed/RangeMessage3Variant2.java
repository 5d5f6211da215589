package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeMessage3Variant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final RangeMessage3Variant2 defaultInstance;
    private static volatile Parser parser;
    public int b;
    public SizeMessage3 c;
    public SizeMessage3 d;
    public SizeMessage3 e;

    static {
        RangeMessage3Variant2 rangeMessage3 = new RangeMessage3Variant2();
        defaultInstance = rangeMessage3;
        ProtoLite.registerDefaultInstance(RangeMessage3Variant2.class, rangeMessage3);
    }

    private RangeMessage3Variant2() {
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = new Object[]{"b", "c", "d", "e"};
            return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", fields);
        } else if (ordinal == 3) {
            return new RangeMessage3Variant2();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (RangeMessage3Variant2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
