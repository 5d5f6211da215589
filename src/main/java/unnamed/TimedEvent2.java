package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedEvent2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TimedEvent2 DEFAULT_INSTANCE;
    public int b;
    public ShortsSegmentInfo c;
    public long d;
    public TimedDetail e;
    private byte memoizedIsInitialized;
    private TimedEvent2(){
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
                Object[]objArr={"b","c","d","e"};
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1002\u0001\u0003\u1009\u0002",objArr);
            case 3:return new TimedEvent2();
            case 4:return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6:Parser parser=PARSER;
                if(parser==null){
                    synchronized(TimedEvent2.class){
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
        TimedEvent2 messageLite=new TimedEvent2();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(TimedEvent2.class,messageLite);
    }
}
