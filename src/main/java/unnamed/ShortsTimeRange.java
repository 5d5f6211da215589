package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsTimeRange extends ProtoLite
      implements MessageLiteOrBuilder
{
    
    private ShortsTimeRange() {}
    
    public static final ShortsTimeRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Duration d;
    public int b;
    public Duration c;
    
    static
    {
        DEFAULT_INSTANCE=new ShortsTimeRange();
        ProtoLite.registerDefaultInstance(ShortsTimeRange.class, DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        MethodToInvoke m = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal())
        {
            case 0:return(byte)1;
            case 1:return null;
            case 2:
                // Field names are looked up reflectively by the schema string.
                Object[] objects={"b", "c", "d"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, 
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", 
                        objects);
            case 3:
                return new ShortsTimeRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null)
                {
                    Class constructor=ShortsTimeRange.class;
                    synchronized(constructor)
                    {
                        parser=PARSER;
                        if(parser==null)
                        {
                            parser=new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER=parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
