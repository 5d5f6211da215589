package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeSpecVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final RangeSpecVariant2 defaultInstance;
    private byte memoizedInitialized;

    public RangeBounds b;
    private int d;
    static {
        RangeSpecVariant2 RangeSpecVariant2 = new RangeSpecVariant2();
        defaultInstance = RangeSpecVariant2;
        registerDefaultInstance(RangeSpecVariant2.class, RangeSpecVariant2);
    }

    private RangeSpecVariant2() {
        this.memoizedInitialized = 2;
        this.d = 0;
    }

    @Override 
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Cases follow the ordinals of amhe: memoized flag get/set, message info, new instance, builder, default instance, parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 1:
                this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"d", "b"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objArr);
            case 3:
                return new RangeSpecVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (RangeSpecVariant2.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParserImpl(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
