package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeSpec extends ProtoLite implements MessageLiteOrBuilder {
    public static final RangeSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private BitRange f;
    private TargetRef i;
    private TargetRef e;
    private PayloadData g;
    private TargetRef d;
    private TargetRef h;
    private int c;
    private byte memoizedIsInitialized = 2;

    static {
        RangeSpec defaultInstance = new RangeSpec();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(RangeSpec.class, defaultInstance);
    }

    private RangeSpec() {}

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
                        "d",
                        "e",
                        "f",
                        "g",
                        "h",
                        "i"
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\b\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new RangeSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeSpec.class) {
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

    public static final RangeSpec defaultInstance = DEFAULT_INSTANCE;
}
