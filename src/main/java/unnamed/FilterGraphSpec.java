package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FilterGraphSpec extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final FilterGraphSpec defaultInstance;
    private byte memoizedInitialized;

    private int c;
    private FilterNode d;
    private ValueSpec e;
    private ValueSpec f;
    private FilterNode g;
    static {
        FilterGraphSpec filterGraphSpec = new FilterGraphSpec();
        defaultInstance = filterGraphSpec;
        registerDefaultInstance(FilterGraphSpec.class, filterGraphSpec);
    }

    private FilterGraphSpec() {
        this.memoizedInitialized = 2;
        emptyProtobufList();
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
                Object[] objArr = {"c", "d", "e", "f", "g"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0005\u1409\u0003\u0006\u1409\u0004", objArr);
            case 3:
                return new FilterGraphSpec();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (FilterGraphSpec.class) {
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
