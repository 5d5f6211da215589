package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsCaptionInfo extends ProtoLite
      implements MessageLiteOrBuilder
{
    public static final ShortsCaptionInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int f;
    private byte memoizedIsInitialized;
    public MapFieldLite b;
    public ShortsTextInfo d;
    public String c;
    
    private ShortsCaptionInfo()
    {
        this.b=MapFieldLite.emptyMapField();
        this.memoizedIsInitialized=(byte)2;
        this.c="";
    }
    
    static
    {
        DEFAULT_INSTANCE=new ShortsCaptionInfo();
        ProtoLite.registerDefaultInstance(ShortsCaptionInfo.class, DEFAULT_INSTANCE);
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
                Object[] objects={"f", "b", MapEntryDefaults.STRING_DEFAULT_ENTRY, "c", "d"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, 
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0001\u00012\u0002\u1008\u0000\u0003\u1409\u0001", 
                        objects);
            case 3:
                return new ShortsCaptionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null)
                {
                    Class constructor=ShortsCaptionInfo.class;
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
