package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SearchRequest
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    public int b;
    public int c;
    public long d;
    public int h;
    public int j;
    public SearchFilter k;
    public Catalog l;
    public ResponseEnvelope n;
    private Boundary p;
    private byte memoizedIsInitialized = 2;
    public String e;
    public String f;
    public String g;
    public String i;
    public ProtobufList m;

    private SearchRequest()
    {
        e = "";
        f = "";
        g = "";
        i = "";
        emptyIntList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        m = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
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
                final Object[] objects = new Object[]{ "b", "c", "d", "f", "e", "i", "j", "k", "p", "m", PageRef.class, "n", "g", "l", "h" };
                String info = "\u0001\f\0\u0002\u0002@\f\0\u0001\u0001\u0002\u1002\u0001\t\u1008\u000e\r\u1008\u000b\u0011\u1008\u0012\u001f\u1006\u001f!\u1009!%\u1409$(\u001b0\u1009,;\u1008\u000f?\u1009\"@\u1004\u0010";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SearchRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = SearchRequest.class;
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
        SearchRequest instance = new SearchRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SearchRequest.class, instance);
    }

    private static volatile Parser PARSER;
    public static final SearchRequest DEFAULT_INSTANCE;
}
