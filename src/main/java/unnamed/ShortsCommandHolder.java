package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ShortsCommandHolder extends ProtoLite
      implements MessageLiteOrBuilder
{
    public static final GeneratedExtension shortsCommandExtension;
    
    public static final ShortsCommandHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    public ListHolderMessage2 d;
    public String f;
    public ShortsEndpoint e;
    public int c;
    
    private ShortsCommandHolder()
    {
        this.memoizedIsInitialized=(byte)2;
        this.f="";
    }
    
    static
    {
        DEFAULT_INSTANCE=new ShortsCommandHolder();
        ProtoLite.registerDefaultInstance(ShortsCommandHolder.class, DEFAULT_INSTANCE);
        shortsCommandExtension=ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 427222820, WireFormat.FieldType.MESSAGE, ShortsCommandHolder.class);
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
                Object[] objects={"c", "d", "e", "f"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, 
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1008\u0002", 
                        objects);
            case 3:
                return new ShortsCommandHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null)
                {
                    Class constructor=ShortsCommandHolder.class;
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
