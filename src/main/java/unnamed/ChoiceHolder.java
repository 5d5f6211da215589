package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChoiceHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final ChoiceHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        ChoiceHolder defaultInstance = new ChoiceHolder();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ChoiceHolder.class, defaultInstance);
    }

    private ChoiceHolder() {}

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
                        Reference.class,
                        ItemList.class
                };
                String info =
                        "\u0001\u0002\u0001\u0000\ue288\u4346\ufb5f\uaa35\u0002\u0000\u0000\u0002\ue288\u4346\u043c\u0000\ufb5f\uaa35\u043c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ChoiceHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChoiceHolder.class) {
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
