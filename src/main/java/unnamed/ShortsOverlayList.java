package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsOverlayList extends ProtoLite
      implements MessageLiteOrBuilder
{
    public static final ShortsOverlayList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    public ProtobufList b;
    
    private ShortsOverlayList()
    {
        this.b=ProtoLite.emptyProtobufList();
        this.memoizedIsInitialized=(byte)2;
    }
    
    static
    {
        DEFAULT_INSTANCE=new ShortsOverlayList();
        ProtoLite.registerDefaultInstance(ShortsOverlayList.class, DEFAULT_INSTANCE);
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
                Object[] objects={"b", ShortsOverlayInfo.class};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, 
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041B", 
                        objects);
            case 3:
                return new ShortsOverlayList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null)
                {
                    Class constructor=ShortsOverlayList.class;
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
