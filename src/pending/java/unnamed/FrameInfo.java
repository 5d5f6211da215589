package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrameInfo extends ProtoLite implements MessageLiteOrBuilder {
    private int d;
    public int b;
    private CropRect g;
    private Timing f;

    private Duration e;
    public static final FrameInfo DEFAULT_INSTANCE = new FrameInfo();
    private byte memoizedIsInitialized = 2;

    private FrameInfo() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param2, Object param3) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (param2 == null ? 0 : 1);
                return null;
            case 2:
                // Field names resolved reflectively, in schema order.
                Object[] objects = {"d", "e", "f", "b", EnumRangeVerifier.FRAME_INFO_VALUE, "g"};
                String info = "\u0001\u0004\0\u0001\u0002\u0006\u0004\0\0\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u180c\u0004\u0006\u1409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new FrameInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrameInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(FrameInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
