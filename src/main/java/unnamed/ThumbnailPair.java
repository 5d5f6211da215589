package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThumbnailPair extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ThumbnailPair DEFAULT_INSTANCE;
    private int c;
    private TextRun d;
    private TextRun e;
    private byte memoizedIsInitialized;
    private ThumbnailPair(){
        memoizedIsInitialized=(byte)2;
        emptyProtobufList();
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,Object obj,Object obj2){
        // runtime hooks by ordinal: memoized init get/set, message info, new instance, builder, default instance, parser
        switch(methodToInvoke.ordinal()){
            case 0:return memoizedIsInitialized;
            case 1:memoizedIsInitialized=obj==null?(byte)0:(byte)1;
                return null;
            case 2:
                Object[]objArr={"c","d","e"};
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0002\u0000\u0001\u0001\u0007\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0007\u1409\u0001",objArr);
            case 3:return new ThumbnailPair();
            case 4:return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6:Parser parser=PARSER;
                if(parser==null){
                    synchronized(ThumbnailPair.class){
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
        ThumbnailPair messageLite=new ThumbnailPair();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(ThumbnailPair.class,messageLite);
    }
}
