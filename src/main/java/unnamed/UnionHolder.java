package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnionHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final UnionHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public Object c;
    public int b = 0;

    static {
        UnionHolder defaultInstance = new UnionHolder();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(UnionHolder.class, defaultInstance);
    }

    private UnionHolder() {}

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
                        Triplet.class,
                        CountedBlock.class,
                        Descriptor.class
                };
                String info =
                        "\u0001\u0003\u0001\u0000\ue4f9\u3281\ue4f1\ub1a2\u0003\u0000\u0000\u0003\ue4f9\u3281\u043c\u0000\ue580\u3281\u043c\u0000\ue4f1\ub1a2\u043c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new UnionHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UnionHolder.class) {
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
