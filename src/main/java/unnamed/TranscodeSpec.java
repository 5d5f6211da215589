package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TranscodeSpec extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final TranscodeSpec defaultInstance;
    private byte memoizedInitialized;

    private int c;
    private ValueSpec d;
    private ValueSpec e;
    private ValueSpec f;
    private ValueSpec g;
    private ResizeSpec h;
    private ValueSpec i;
    private ValueSpec j;
    private TargetSpec k;
    static {
        TranscodeSpec transcodeSpec = new TranscodeSpec();
        defaultInstance = transcodeSpec;
        registerDefaultInstance(TranscodeSpec.class, transcodeSpec);
    }

    private TranscodeSpec() {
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
                Object[] objArr = {"c", "d", "e", "f", "k", "g", "h", "i", "j"};
                return newMessageInfo(defaultInstance, "\u0001\b\u0000\u0001\u0001\u000b\b\u0000\u0000\b\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0002\u0006\u1409\t\u0007\u1409\u0004\t\u1409\u0006\n\u1409\u0007\u000b\u1409\b", objArr);
            case 3:
                return new TranscodeSpec();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (TranscodeSpec.class) {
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
