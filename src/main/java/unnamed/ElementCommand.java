package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementCommand extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementCommand DEFAULT_INSTANCE = new ElementCommand();
    public int b;
    public Header2 c;
    public SampleInfo d;
    public CommandData e;
    private ExtraData h;
    private ExtraInfo i;
    private byte memoizedIsInitialized = 2;
    public ByteString f;

    static {
        ProtoLite.registerDefaultInstance(ElementCommand.class, DEFAULT_INSTANCE);
    }

    private ElementCommand() {
        emptyProtobufList();
        f = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int trueValue = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) trueValue;
                return null;
            case 2:
                {
                    // The runtime looks these fields up by name.
                    Object[] fieldNames = {"b", "c", "d", "f", "h", "e", "i"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0006\0\u0001\u0001\u0309\u0006\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0004\u100a\u0004\u0005\u1409\u0003\u0007\u1409\u0002\u0309\u1409\u0005",
                            fieldNames);
                }
            case 3:
                return new ElementCommand();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ElementCommand.PARSER;
                    if (parser == null) {
                        synchronized (ElementCommand.class) {
                            parser = ElementCommand.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ElementCommand.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
