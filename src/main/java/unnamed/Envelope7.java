package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Envelope7 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Envelope7 DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public TimedRecord4 e;
    public int f;
    public StyleConfig g;
    public SectionInfo h;
    public WrapperProto i;
    public PairMessage j;
    public int c = 0;

    static {
        DEFAULT_INSTANCE = new Envelope7();
        registerDefaultInstance(Envelope7.class, Envelope7.DEFAULT_INSTANCE);
    }

    private Envelope7() {
        // The value is read but not stored.
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return Envelope7.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(Envelope7.DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001\u0003<\u0000\u0004<\u0000\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u1009\u0005", new Object[] { "d", "c", "b", "e", "f", Info.ENUM_CHECKER, ViewConfig.class, Toggles.class, "g", "h", "i", "j" });
            case NEW_BUILDER:
                return new MessageBuilder(Envelope7.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = Envelope7.PARSER;
                if (parser == null) {
                    synchronized (Envelope7.class) {
                        parser = Envelope7.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Envelope7.DEFAULT_INSTANCE);
                            Envelope7.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new Envelope7();
        }
        throw new UnsupportedOperationException();
    }
}
