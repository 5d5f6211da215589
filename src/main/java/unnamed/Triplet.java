package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Triplet extends ProtoLite implements MessageLiteOrBuilder {
    public static final Triplet DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ExtraData g;
    public VariantHolder c;
    public VariantHolder d;
    public ChoiceHolder e;
    public int b;
    private byte memoizedIsInitialized = 2;

    static {
        Triplet defaultInstance = new Triplet();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(Triplet.class, defaultInstance);
    }

    private Triplet() {}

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
                        "b",
                        "c",
                        "d",
                        "g",
                        "e"
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new Triplet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Triplet.class) {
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
