package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaceholderMessageTwo extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaceholderMessageTwo DEFAULT_INSTANCE = new PlaceholderMessageTwo();

    static {
        ProtoLite.registerDefaultInstance(PlaceholderMessageTwo.class, DEFAULT_INSTANCE);
    }

    private PlaceholderMessageTwo() {}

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
                return new PlaceholderMessageTwo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PlaceholderMessageTwo.PARSER;
                    if (parser == null) {
                        synchronized (PlaceholderMessageTwo.class) {
                            parser = PlaceholderMessageTwo.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PlaceholderMessageTwo.PARSER = parser;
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
