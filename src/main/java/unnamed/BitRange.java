package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BitRange extends ProtoLite implements MessageLiteOrBuilder {
    public static final BitRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private IntervalData d;
    private byte memoizedIsInitialized = 2;

    static {
        BitRange defaultInstance = new BitRange();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(BitRange.class, defaultInstance);
    }

    private BitRange() {}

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
                        "d"
                };
                String info =
                        "\u0001\u0001\u0000\u0001\ue2d9\u1a6d\ue2d9\u1a6d\u0001\u0000\u0000\u0001\ue2d9\u1a6d\u1409\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new BitRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BitRange.class) {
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
