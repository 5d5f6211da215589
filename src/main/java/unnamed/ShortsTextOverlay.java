package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsTextOverlay extends ProtoLite
      implements MessageLiteOrBuilder
{
    public static final ShortsTextOverlay DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    public int b;
    public int c;
    public int f;
    public String e;
    public ShortsFontStyle d;
    
    private ShortsTextOverlay()
    {
        this.memoizedIsInitialized=(byte)2;
        this.e="";
    }
    
    static
    {
        DEFAULT_INSTANCE=new ShortsTextOverlay();
        ProtoLite.registerDefaultInstance(ShortsTextOverlay.class, DEFAULT_INSTANCE);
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
                Object[] objects={"b", "c", EnumRangeChecker.RANGE_19, "d", "e", "f"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, 
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u180C\u0000\u0002\u1409\u0001\u0003\u1008\u0002\u0004\u1004\u0003", 
                        objects);
            case 3:
                return new ShortsTextOverlay();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null)
                {
                    Class constructor=ShortsTextOverlay.class;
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
