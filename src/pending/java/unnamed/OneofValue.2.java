package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofValue extends ProtoLite implements MessageLiteOrBuilder {
    public static final OneofValue DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        OneofValue defaultInstance = new OneofValue();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(OneofValue.class, defaultInstance);
    }

    private OneofValue() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        // Case labels are the operation's ordinals.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "c",
                        "b",
                        OneofOption.class
                };
                String info =
                        "\u0001\u0001\u0001\u0000\ued5a\u3281\ued5a\u3281\u0001\u0000\u0000\u0001\ued5a\u3281\u043c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new OneofValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (OneofValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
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
