package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CardHeader extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CardHeader DEFAULT_INSTANCE;
    private int c;
    private Thumbnail d;
    private Thumbnail e;
    private Thumbnail f;
    private Thumbnail g;
    private TextRun h;
    private TextRun i;
    private TextRun j;
    private byte memoizedIsInitialized;
    private CardHeader(){
        memoizedIsInitialized=(byte)2;
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,Object obj,Object obj2){
        // runtime hooks by ordinal: memoized init get/set, message info, new instance, builder, default instance, parser
        switch(methodToInvoke.ordinal()){
            case 0:return memoizedIsInitialized;
            case 1:memoizedIsInitialized=obj==null?(byte)0:(byte)1;
                return null;
            case 2:
                Object[]objArr={"c","e","f","g","h","i","d","j"};
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0007\u0000\u0001\u0003\u000b\u0007\u0000\u0000\u0007\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\u0002\u000b\u1409\b",objArr);
            case 3:return new CardHeader();
            case 4:return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6:Parser parser=PARSER;
                if(parser==null){
                    synchronized(CardHeader.class){
                        parser=PARSER;
                        if(parser==null){
                            parser=new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER=parser;
                        }
                    }
                }
                return parser;
            default:throw new UnsupportedOperationException();
        }
    }
    static{
        CardHeader messageLite=new CardHeader();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(CardHeader.class,messageLite);
    }
}
