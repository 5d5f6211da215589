package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionList DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public ProtobufList b;
    private ActionList(){
        memoizedIsInitialized=(byte)2;
        b=emptyProtobufList();
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,Object obj,Object obj2){
        // runtime hooks by ordinal: memoized init get/set, message info, new instance, builder, default instance, parser
        switch(methodToInvoke.ordinal()){
            case 0:return memoizedIsInitialized;
            case 1:memoizedIsInitialized=obj==null?(byte)0:(byte)1;
                return null;
            case 2:
                Object[]objArr={"b",ActionEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b",objArr);
            case 3:return new ActionList();
            case 4:return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6:Parser parser=PARSER;
                if(parser==null){
                    synchronized(ActionList.class){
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
        ActionList messageLite=new ActionList();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(ActionList.class,messageLite);
    }
}
