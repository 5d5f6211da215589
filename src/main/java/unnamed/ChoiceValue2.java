package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChoiceValue2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChoiceValue2 DEFAULT_INSTANCE;
    public Object c;
    public int b=0;
    private ChoiceValue2(){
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
                Object[]objArr={"c","b",LongList.class,TimestampValue.class};
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0002\u0001\u0000\u0002\u0003\u0002\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000",objArr);
            case 3:
                return new ChoiceValue2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null){
                    synchronized(ChoiceValue2.class){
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
        ChoiceValue2 messageLite=new ChoiceValue2();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(ChoiceValue2.class,messageLite);
    }
}
