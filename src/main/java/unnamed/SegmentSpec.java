package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SegmentSpec extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final SegmentSpec defaultInstance;
    private byte memoizedInitialized;

    private int c;
    private SegmentDetails d;
    static {
        SegmentSpec segmentSpec = new SegmentSpec();
        defaultInstance = segmentSpec;
        registerDefaultInstance(SegmentSpec.class, segmentSpec);
    }

    private SegmentSpec() {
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
                Object[] objArr = {"c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u000f\u000f\u0001\u0000\u0000\u0001\u000f\u1409\f", objArr);
            case 3:
                return new SegmentSpec();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (SegmentSpec.class) {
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
