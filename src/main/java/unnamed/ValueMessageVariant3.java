package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueMessageVariant3
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    private int c;
    private ValueContent d;
    private byte memoizedIsInitialized = 2;

    private ValueMessageVariant3() {
    }

    public static final ValueMessageVariant3 DEFAULT_INSTANCE;
    static {
        ValueMessageVariant3 defaultInstance = new ValueMessageVariant3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ValueMessageVariant3.class, defaultInstance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uf86a\u1f0a\uf86a\u1f0a\u0001\0\0\u0001\uf86a\u1f0a\u1409\0", new Object[]{"c", "d"});
            case 3:
                return new ValueMessageVariant3();
            case 4:
                return new MessageBuilder(ValueMessageVariant3.DEFAULT_INSTANCE);
            case 5:
                return ValueMessageVariant3.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessageVariant3.class) {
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
