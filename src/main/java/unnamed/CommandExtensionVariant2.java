package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtensionVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CommandExtensionVariant2 DEFAULT_INSTANCE;
    public static final GeneratedExtension commandExtension;
    public int c;
    public Object e;
    public int d=0;
    private byte memoizedIsInitialized=(byte)2;
    public String f = "";
    private CommandExtensionVariant2(){
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,Object obj,Object obj2){
        // runtime hooks by ordinal: memoized init get/set, message info, new instance, builder, default instance, parser
        switch(methodToInvoke.ordinal()){
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized=obj==null?(byte)0:(byte)1;
                return null;
            case 2:
                String str="\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u043c\u0000\u0002\u043c\u0000\u0003\u1008\u0000";
                Object[]objArr={"e","d","c",BlobRecord.class,ItemRefSummary.class,"f"};
                return newMessageInfo(DEFAULT_INSTANCE,str,objArr);
            case 3:
                return new CommandExtensionVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser=PARSER;
                if(parser==null){
                    synchronized(CommandExtensionVariant2.class){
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
        CommandExtensionVariant2 messageLite=new CommandExtensionVariant2();
        DEFAULT_INSTANCE=messageLite;
        registerDefaultInstance(CommandExtensionVariant2.class,messageLite);
        commandExtension=ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(),DEFAULT_INSTANCE,DEFAULT_INSTANCE,null,510387603,WireFormat.FieldType.MESSAGE,CommandExtensionVariant2.class);
    }
}
