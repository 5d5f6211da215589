package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewConfig extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ViewConfig DEFAULT_INSTANCE;
    public int b;
    public Measure2 c;
    public FrameData d;
    public boolean e;
    public int f;
    public int g;

    static {
        DEFAULT_INSTANCE = new ViewConfig();
        registerDefaultInstance(ViewConfig.class, DEFAULT_INSTANCE);
    }

    private ViewConfig() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return ViewConfig.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(ViewConfig.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0006\u180c\u0003\u0007\u180c\u0004", new Object[] { "b", "c", "d", "e", "f", EnumRangeChecker.RANGE_13, "g", EnumRangeChecker.RANGE_10 });
            case NEW_BUILDER:
                return new MessageBuilder(ViewConfig.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = ViewConfig.PARSER;
                if (parser == null) {
                    synchronized (ViewConfig.class) {
                        parser = ViewConfig.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ViewConfig.DEFAULT_INSTANCE);
                            ViewConfig.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new ViewConfig();
        }
        throw new UnsupportedOperationException();
    }
}
