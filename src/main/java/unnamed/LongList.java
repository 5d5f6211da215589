package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LongList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LongList DEFAULT_INSTANCE;
    public Internal.LongList b=emptyLongList();
    private LongList(){
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,Object obj,Object obj2){
        // runtime hooks by ordinal: memoized init get/set, message info, new instance, builder, default instance, parser
        switch(methodToInvoke.ordinal()){
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[]objArr={"b"};
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%",objArr);
            case 3:
                return new LongList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null){
                    synchronized(LongList.class){
                        parser=PARSER;
                        if(parser==null){
                            parser=new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER=parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
    static{
        LongList messageLite=new LongList();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(LongList.class,messageLite);
    }
}
