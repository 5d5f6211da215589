package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ShortsEndpointInfo extends ProtoLite
      implements MessageLiteOrBuilder
{
    public static final GeneratedExtension shortsEndpointExtension;
    
    public static final ShortsEndpointInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    public ShortsTextInfo d;
    public int c;
    public String f;
    public ShortsTextInfo e;
    public ShortsCaptionInfo g;
    
    private ShortsEndpointInfo()
    {
        this.memoizedIsInitialized=(byte)2;
        this.f="";
    }
    
    static
    {
        DEFAULT_INSTANCE=new ShortsEndpointInfo();
        ProtoLite.registerDefaultInstance(ShortsEndpointInfo.class, DEFAULT_INSTANCE);
        shortsEndpointExtension=ProtoLite.newSingularGeneratedExtension(ShortsTextInfo.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 410400906, WireFormat.FieldType.MESSAGE, ShortsEndpointInfo.class);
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
                Object[] objects={"c", "d", "e", "f", "g"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, 
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1008\u0002\u0004\u1409\u0003", 
                        objects);
            case 3:
                return new ShortsEndpointInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null)
                {
                    Class constructor=ShortsEndpointInfo.class;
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
