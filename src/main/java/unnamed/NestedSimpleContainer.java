package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NestedSimpleContainer
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    private int c;
    private ValueMessage d;
    private byte memoizedIsInitialized = 2;

    private NestedSimpleContainer() {
        emptyProtobufList();
    }

    public static final NestedSimpleContainer DEFAULT_INSTANCE;
    static {
        NestedSimpleContainer defaultInstance = new NestedSimpleContainer();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(NestedSimpleContainer.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
        switch (method.ordinal()) {
            default:
                break;
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (p1 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"c", "d"});
            case 3:
                return new NestedSimpleContainer();
            case 4:
                return new MessageBuilder(NestedSimpleContainer.DEFAULT_INSTANCE);
            case 5:
                return NestedSimpleContainer.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedSimpleContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

}
