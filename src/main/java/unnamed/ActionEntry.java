package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionEntry extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionEntry DEFAULT_INSTANCE;
    public int b;
    public TextField c;
    public Endpoint3 d;
    private byte memoizedIsInitialized;
    private ActionEntry(){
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
                Object[]objArr={"b","c","d"};
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0002\u0000\u0001\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0005\u1009\u0005",objArr);
            case 3:return new ActionEntry();
            case 4:return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6:Parser parser=PARSER;
                if(parser==null){
                    synchronized(ActionEntry.class){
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
        ActionEntry messageLite=new ActionEntry();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(ActionEntry.class,messageLite);
    }
}
