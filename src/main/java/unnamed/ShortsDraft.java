package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsDraft extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ShortsDraft DEFAULT_INSTANCE = new ShortsDraft();
    public EngagementPanelIdentifier d;

    public String c = "";
    public int b;

    static {
        registerDefaultInstance(ShortsDraft.class, DEFAULT_INSTANCE);
    }

    private ShortsDraft() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object input, Object extra) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        "b", "c",
                        "d"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001",
                        objects);
            case 3:
                return new ShortsDraft();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ShortsDraft.parser;
                if (parser == null) {
                    synchronized (ShortsDraft.class) {
                        parser = ShortsDraft.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ShortsDraft.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
