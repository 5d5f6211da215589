package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Header extends ProtoLite implements MessageLiteOrBuilder
{
    public static final Header DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static
    {
        DEFAULT_INSTANCE = new Header();
        ProtoLite
                .registerDefaultInstance(
                        Header.class,
                        DEFAULT_INSTANCE
                );
    }

    private int d;

    public Metadata b;

    // 2 = not computed yet, otherwise the cached initialization result
    private byte memoizedIsInitialized = 2;

    private Header()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object p, Object q)
    {
        switch (m.ordinal())
        {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) ((p == null) ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0003\u0003\u0001\0\0\u0001\u0003\u1409\u0001",
                        new Object[]{
                                "d",
                                "b"
                        }
                );
            case 3:
                return new Header();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (Header.class)
                    {
                        tmp = PARSER;
                        if (tmp == null)
                        {
                            tmp = new ProtoParserImpl(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
