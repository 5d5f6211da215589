package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class EffectExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final EffectExtension DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int e;
    
    private byte memoizedIsInitialized;
    
    public SubMessage c;
    
    public static final GeneratedExtension EFFECT_EXTENSION;

    static {
        GeneratedMessageLite.registerDefaultInstance(EffectExtension.class, DEFAULT_INSTANCE = new EffectExtension());
        EFFECT_EXTENSION  = ProtoLite.newSingularGeneratedExtension(EffectContainer.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 166773264,
                WireFormat.FieldType.MESSAGE, EffectExtension.class);

    }//clinit

    private EffectExtension() {
        super();
        memoizedIsInitialized = 2;
    }//new


   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2) {
       MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
       switch(method.ordinal()) {
       case 0:
           return this.memoizedIsInitialized;
       case 1:
          byte initialized = object == null ? (byte)0 : (byte)1;
          this.memoizedIsInitialized = initialized;
           return null;
       case 5:
           return DEFAULT_INSTANCE;
       case 6:

           Parser parser = PARSER;

           if (parser == null) {
               synchronized (EffectExtension.class) {
                   parser = PARSER;

                   if (parser == null) {
                       parser = new DefaultInstanceBasedParser (DEFAULT_INSTANCE);
                       PARSER = parser;
                   }
               }
           }
           return parser;
            
       case 2:
           return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"e", "c"});
       case 3:
           return new EffectExtension();
       case 4:
           return new MessageBuilder(DEFAULT_INSTANCE);
       default:
           throw new UnsupportedOperationException();
       }
    
 }
}
