package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ShortsMetadata extends ProtoLite
      implements MessageLiteOrBuilder
{
    public static final ShortsMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedExtension shortsMetadataExtension;
    public int c;
    public boolean f;
    public String d;
    public String e;
    public String g;
    public long h;
    
    private ShortsMetadata()
    {
        this.d="";
        this.e="";
        this.g="";
    }
    
    static
    {
        DEFAULT_INSTANCE=new ShortsMetadata();
        ProtoLite.registerDefaultInstance(ShortsMetadata.class, DEFAULT_INSTANCE);
        shortsMetadataExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 262904603, WireFormat.FieldType.MESSAGE, ShortsMetadata.class);
    }
    
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
       MethodToInvoke m = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
       switch (method.ordinal()) {
           case 0:
               return (byte) 1;
           case 1:
               return null;
           case 2:
               // Field names are looked up reflectively by the schema string.
               return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0004\u1007\u0003\u0005\u1008\u0004\u0006\u1003\u0005", new Object[]{"c", "d", "e", "f", "g", "h"});
           case 3:
               return new ShortsMetadata();
           case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
           case 5:
               return DEFAULT_INSTANCE;
           case 6:
               Parser parser = PARSER;
               if (parser == null) {
                   synchronized (ShortsMetadata.class) {
                       parser = PARSER;
                       if (parser == null) {
                           parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                           PARSER = parser;
                       }
                   }
               }
               return parser;
           default:
               throw new UnsupportedOperationException();
       }
    }
}
