package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackSpec extends ProtoLite implements MessageLiteOrBuilder  {

    private static volatile Parser parser;
    public static final TrackSpec defaultInstance;
    private byte memoizedInitialized;


    public int b;
    public CodecSpec c;
    private EntityMetadata e;
    private TrackOptions f;
    static {
        TrackSpec trackSpec = new TrackSpec();
        defaultInstance = trackSpec;
        registerDefaultInstance(TrackSpec.class, trackSpec);
    }

    private TrackSpec() {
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
                Object[] objArr = {"b", "e", "f", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\uf2a1\u264b\uef42\u3049\u0003\u0000\u0000\u0003\uf2a1\u264b\u1409\u0000\ue264\u2a5d\u1409\u0001\uef42\u3049\u1409\u0002", objArr);
            case 3:
                return new TrackSpec();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (TrackSpec.class) {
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
