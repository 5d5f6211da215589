package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsEditorSettings extends ProtoLite
      implements MessageLiteOrBuilder
{
    private ShortsEditorSettings() {}
    
    public static final ShortsEditorSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int j;
    public float b;
    public float c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    
    static
    {
        DEFAULT_INSTANCE=new ShortsEditorSettings();
        ProtoLite.registerDefaultInstance(ShortsEditorSettings.class, DEFAULT_INSTANCE);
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
                Object[] objects={"j", "b", "c", "d", "e", "f", "g", "h"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, 
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1007\u0006", 
                        objects);
            case 3:
                return new ShortsEditorSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null)
                {
                    Class constructor=ShortsEditorSettings.class;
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
