package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityLayout extends ProtoLite implements MessageLiteOrBuilder {
    private EntityLayout() {
        this.i = ByteString.EMPTY;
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
                Object[] objects = new Object[]{"b", "d", "e", "g", "k", "i", "f", "h", "c"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\u0000\u0001\u0001\n\b\u0000\u0000\u0007\u0001\u1409\u0001\u0002\u1409\u0002\u0003\u1409\u0004\u0004\u1409\u0006\u0005\u100a\u0007\b\u1409\u0003\t\u1409\u0005\n\u1409\u0000",
                        objects);
            case 3:
                return new EntityLayout();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityLayout.class) {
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
    public static final EntityLayout DEFAULT_INSTANCE = new EntityLayout();
    public int b;
    public RangeInfo c;
    public PositionInfo d;
    public PositionInfo e;
    public PlaybackMarker f;
    public ExtensibleMessage g;
    public ExtensibleMessage h;
    private ampk k;
    public ByteString i;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(EntityLayout.class, DEFAULT_INSTANCE);
    }
}
