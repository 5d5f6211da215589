package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ShortsEffectInfo extends ProtoLite
      implements MessageLiteOrBuilder
{
    public static final GeneratedExtension shortsEffectExtension;
    
    private ShortsEffectInfo() {}

    public static final ShortsEffectInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int c;
    public IntRangeMessage d;
    
    static
    {
        DEFAULT_INSTANCE=new ShortsEffectInfo();
        ProtoLite.registerDefaultInstance(ShortsEffectInfo.class, DEFAULT_INSTANCE);
        shortsEffectExtension=ProtoLite.newSingularGeneratedExtension(ShortsBaseCommand.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 9, WireFormat.FieldType.MESSAGE, ShortsEffectInfo.class);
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
                Object[] objects={"c", "d"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, 
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", 
                        objects);
            case 3:
                return new ShortsEffectInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null)
                {
                    Class constructor=ShortsEffectInfo.class;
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
