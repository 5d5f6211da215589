package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionInfoVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SectionInfoVariant3 DEFAULT_INSTANCE;
    public int b;
    public Toggles c;

    static {
        DEFAULT_INSTANCE = new SectionInfoVariant3();
        registerDefaultInstance(SectionInfoVariant3.class, SectionInfoVariant3.DEFAULT_INSTANCE);
    }

    private SectionInfoVariant3() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return SectionInfoVariant3.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(SectionInfoVariant3.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "b", "c" });
            case NEW_BUILDER:
                return new MessageBuilder(SectionInfoVariant3.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = SectionInfoVariant3.PARSER;
                if (parser == null) {
                    synchronized (SectionInfoVariant3.class) {
                        parser = SectionInfoVariant3.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SectionInfoVariant3.DEFAULT_INSTANCE);
                            SectionInfoVariant3.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new SectionInfoVariant3();
        }
        throw new UnsupportedOperationException();
    }
}
