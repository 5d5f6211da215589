package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrameData extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FrameData DEFAULT_INSTANCE;
    public int b;
    public Context2 c;

    static {
        DEFAULT_INSTANCE = new FrameData();
        registerDefaultInstance(FrameData.class, FrameData.DEFAULT_INSTANCE);
    }

    private FrameData() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return FrameData.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(FrameData.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "b", "c" });
            case NEW_BUILDER:
                return new MessageBuilder(FrameData.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = FrameData.PARSER;
                if (parser == null) {
                    synchronized (FrameData.class) {
                        parser = FrameData.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(FrameData.DEFAULT_INSTANCE);
                            FrameData.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new FrameData();
        }
        throw new UnsupportedOperationException();
    }
}
