package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Catalog
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    public int b;
    public LabelTag c;
    public long d;
    public ProtobufList e;
    public ProtobufList f;
    public ProtobufList g;
    public ProtobufList h;
    public ProtobufList i;

    private Catalog()
    {
        e = emptyProtobufList();
        f = emptyProtobufList();
        g = emptyProtobufList();
        h = emptyProtobufList();
        i = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1)
    {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are resolved by reflection against the declared fields.
                final Object[] objects = new Object[]{ "b", "c", "d", "e", StatusBlock.class, "f", CounterSet.class, "g", ThroughputStats.class, "h", LatencyStats.class, "i", TimingInfo.class };
                String info = "\u0001\u0007\0\u0001\u0001\b\u0007\0\u0005\0\u0001\u1009\0\u0002\u1005\u0001\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Catalog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = Catalog.class;
                    synchronized (lock)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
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

    static
    {
        Catalog instance = new Catalog();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Catalog.class, instance);
    }

    private static volatile Parser PARSER;
    public static final Catalog DEFAULT_INSTANCE;
}
