package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DurationInfo2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DurationInfo2 DEFAULT_INSTANCE;
    public int b;
    public long c;
    public Context2 d;
    private DurationInfo2(){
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
                Object[]objArr={"b","c","d"};
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001",objArr);
            case 3:
                return new DurationInfo2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null){
                    synchronized(DurationInfo2.class){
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
        DurationInfo2 messageLite=new DurationInfo2();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(DurationInfo2.class,messageLite);
    }
}
