package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HistoryEntry extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final HistoryEntry DEFAULT_INSTANCE;
    public int b;
    public DurationInfo2 c;
    public ProtobufList d=emptyProtobufList();
    private HistoryEntry(){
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
                Object[]objArr={"b","c","d",DurationInfo2.class};
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b",objArr);
            case 3:
                return new HistoryEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null){
                    synchronized(HistoryEntry.class){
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
        HistoryEntry messageLite=new HistoryEntry();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(HistoryEntry.class,messageLite);
    }
}
