package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelRun extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LabelRun DEFAULT_INSTANCE;
    public int b;
    public Dimension d;
    public int e;
    public String c = "";
    private LabelRun(){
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
                Object[]objArr={"b","c","d","e",Types.ENDPOINT};
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0004\u180c\u0002",objArr);
            case 3:
                return new LabelRun();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null){
                    synchronized(LabelRun.class){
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
        LabelRun messageLite=new LabelRun();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(LabelRun.class,messageLite);
    }
}
