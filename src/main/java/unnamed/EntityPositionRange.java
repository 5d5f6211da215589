package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityPositionRange extends ProtoLite implements MessageLiteOrBuilder {
    private EntityPositionRange() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "g", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0005\u1409\u0006\u0006\u1409\u0002\u0007\u1409\u0004",
                        objects);
            case 3:
                return new EntityPositionRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityPositionRange.class) {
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

    private static volatile Parser PARSER;
    public static final EntityPositionRange DEFAULT_INSTANCE = new EntityPositionRange();
    private PositionInfo d;
    private PositionInfo e;
    private PositionInfo f;
    private ampk g;
    private int c;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(EntityPositionRange.class, DEFAULT_INSTANCE);
    }
}
