package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class MixedIntRecord extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final MixedIntRecord DEFAULT_INSTANCE = new MixedIntRecord();
   public static final GeneratedExtension extension;
   public int c;
   public Object e;
   public int d;
   public int f;

   private MixedIntRecord() {
      this.d = 0;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Field names are resolved reflectively and must match the declared fields.
         Object[] objects = new Object[]{"e", "d", "c", "f", EnumVerifierHolder.VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002;\0\u0003:\0\u00045\0", objects);
      case 3:
         return new MixedIntRecord();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MixedIntRecord.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(MixedIntRecord.class, DEFAULT_INSTANCE);
      extension = ProtoLite.newSingularGeneratedExtension(ExtendableHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 276344703, WireFormat.FieldType.MESSAGE, MixedIntRecord.class);
   }
}
