package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EncoderSpec extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final EncoderSpec defaultInstance;
    private byte memoizedInitialized;

    private int c;
    private RateLimitSpec d;
    private RateSpec e;
    static {
        EncoderSpec encoderSpec = new EncoderSpec();
        defaultInstance = encoderSpec;
        registerDefaultInstance(EncoderSpec.class, encoderSpec);
    }

    private EncoderSpec() {
        this.memoizedInitialized = 2;
        this.c = 0;
    }

    @Override 
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Cases follow the ordinals of MethodToInvoke: memoized flag get/set, message info, new instance, builder, default instance, parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 1:
                this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"c", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", objArr);
            case 3:
                return new EncoderSpec();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (EncoderSpec.class) {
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
