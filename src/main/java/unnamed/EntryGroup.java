package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryGroup extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EntryGroup DEFAULT_INSTANCE;
    public int b;
    public ElementEntry c;
    public BoundsSettings d;

    static {
        EntryGroup defaultInstance = new EntryGroup();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(EntryGroup.class, defaultInstance);
    }

    private EntryGroup() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{
                        "b",
                        "c",
                        "d"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        os);
            case 3:
                return new EntryGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
