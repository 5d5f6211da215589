package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CaptureRecord extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public Span c;
    public Span d;
    public int e;
    public TransformInfo f;
    public TextStickerStyle g;
    public Span h;
    public Span i;
    public static final CaptureRecord DEFAULT_INSTANCE = new CaptureRecord();
    private byte memoizedIsInitialized = 2;

    private CaptureRecord() {}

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
                Object[] objects = {"b", "c", "d", "e", "f", "g", "h", "i"};
                String info = "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0006\u0001\u1409\0\u0002\u1409\u0001\u0003\u1004\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new CaptureRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CaptureRecord.class) {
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
        ProtoLite.registerDefaultInstance(CaptureRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
