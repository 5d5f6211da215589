package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrameMetrics extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ListConverter FRAME_TIMES_CONVERTER = new IntEnumConverter(14);
    public static final FrameMetrics DEFAULT_INSTANCE = new FrameMetrics();
    public int c;
    public int e;
    public int f;
    public IntList d;

    private FrameMetrics() {
        super();
        this.d = ProtoLite.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(FrameMetrics.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u081e\u0002\u1004\u0000\u0003\u1004\u0001", new Object[]{"c", "d", EnumVerifiers.frameTimesVerifier, "e", "f"});
            }
            case 3: {
                return new FrameMetrics();
            }
            case 4: {
                return new MessageBuilder(FrameMetrics.DEFAULT_INSTANCE);
            }
            case 5: {
                return FrameMetrics.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = FrameMetrics.PARSER) == null) {
                    synchronized (FrameMetrics.class) {
                        if ((parser = FrameMetrics.PARSER) == null) {
                            parser = new ProtoParserImpl(FrameMetrics.DEFAULT_INSTANCE);
                            FrameMetrics.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        PARSER = null;
        ProtoLite.registerDefaultInstance(FrameMetrics.class, FrameMetrics.DEFAULT_INSTANCE);
    }
}
