package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsContentInfo extends ProtoLite
      implements MessageLiteOrBuilder
{
    public static final ShortsContentInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object c;
    private byte memoizedIsInitialized;
    public int b;
    
    private ShortsContentInfo()
    {
        this.b=0;
        this.memoizedIsInitialized=(byte)2;
    }
    
    static
    {
        DEFAULT_INSTANCE=new ShortsContentInfo();
        ProtoLite.registerDefaultInstance(ShortsContentInfo.class, DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        MethodToInvoke m = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal())
        {
            case 0:return(byte)memoizedIsInitialized;
            case 1:memoizedIsInitialized=arg1==null?(byte)0:1;return null;
            case 2:
                // Field names are looked up reflectively by the schema string.
                Object[] objects={"c", "b", ContentDetailResponse.class};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, 
                        "\u0001\u0001\u0001\u0000\uFFC4\u3CCC\uFFC4\u3CCC\u0001\u0000\u0000\u0001\uFFC4\u3CCC\u043C\u0000", 
                        objects);
            case 3:
                return new ShortsContentInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null)
                {
                    Class constructor=ShortsContentInfo.class;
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
