package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaceholderMessageOne extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaceholderMessageOne DEFAULT_INSTANCE = new PlaceholderMessageOne();

    static {
        ProtoLite.registerDefaultInstance(PlaceholderMessageOne.class, DEFAULT_INSTANCE);
    }

    private PlaceholderMessageOne() {
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new PlaceholderMessageOne();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PlaceholderMessageOne.PARSER;
                    if (parser == null) {
                        synchronized (PlaceholderMessageOne.class) {
                            parser = PlaceholderMessageOne.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PlaceholderMessageOne.PARSER = parser;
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
