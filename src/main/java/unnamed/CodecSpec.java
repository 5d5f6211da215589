package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodecSpec extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final CodecSpec defaultInstance;
    private byte memoizedInitialized;

    public int b;
    public ValueSpec c;
    public ChannelSpec d;
    static {
        CodecSpec codecSpec = new CodecSpec();
        defaultInstance = codecSpec;
        registerDefaultInstance(CodecSpec.class, codecSpec);
    }

    private CodecSpec() {
        this.memoizedInitialized = 2;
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
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", objArr);
            case 3:
                return new CodecSpec();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (CodecSpec.class) {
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
