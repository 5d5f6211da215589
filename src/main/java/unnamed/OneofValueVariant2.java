package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofValueVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final OneofValueVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        OneofValueVariant2 defaultInstance = new OneofValueVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(OneofValueVariant2.class, defaultInstance);
    }

    private OneofValueVariant2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                return new OneofValueVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OneofValueVariant2.class) {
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
