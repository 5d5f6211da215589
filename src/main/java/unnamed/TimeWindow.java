package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeWindow
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    public int b;
    public long c;
    private int e;
    private int f;
    private byte memoizedIsInitialized = 2;

    private TimeWindow()
    {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1)
    {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal())
        {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                // The field names are resolved by reflection against the declared fields.
                final Object[] objects = new Object[]{ "b", "c", "e", "f" };
                String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1502\0\u0002\u1506\u0001\u0003\u1506\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new TimeWindow();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = TimeWindow.class;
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

    // Marks field e as present and sets it to zero.
    public static void setEToZero(final TimeWindow window)
    {
        window.b |= 2;
        window.e = 0;
    }

    // Marks field f as present and sets it to zero.
    public static void setFToZero(final TimeWindow window)
    {
        window.b |= 4;
        window.f = 0;
    }

    static
    {
        TimeWindow instance = new TimeWindow();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TimeWindow.class, instance);
    }

    private static volatile Parser PARSER;
    public static final TimeWindow DEFAULT_INSTANCE;
}
