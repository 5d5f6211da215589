package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DimensionsVariant2 extends ProtoLite implements MessageLiteOrBuilder
{
    public static final DimensionsVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    static
    {
        DEFAULT_INSTANCE = new DimensionsVariant2();
        ProtoLite
                .registerDefaultInstance(
                        DimensionsVariant2.class,
                        DEFAULT_INSTANCE
                );
    }

    public int b;
    public int c;

    private DimensionsVariant2()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object p, Object q)
    {
        switch (m.ordinal())
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\b\b\u0001\0\0\0\b\u180c\0",
                        new Object[]{
                                "b",
                                "c",
                                RangeChecks.RANGE_CHECK_17
                        }
                );
            case 3:
                return new DimensionsVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (DimensionsVariant2.class)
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
