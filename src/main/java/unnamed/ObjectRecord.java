package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ObjectRecord extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ObjectRecord DEFAULT_INSTANCE = new ObjectRecord();
   public Object c;
   public int b;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(ObjectRecord.class, DEFAULT_INSTANCE);
   }

   private ObjectRecord() {
      this.b = 0;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized = arg0 == null ? (byte) 0 : (byte) 1;
         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         // Field names are resolved reflectively and must match the declared fields.
         Object[] objects = new Object[]{"c", "b", TargetDescriptor.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\ue80a\u2ea3\ue80a\u2ea3\u0001\0\0\u0001\ue80a\u2ea3\u043c\0", objects);
      case 3:
         return new ObjectRecord();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ObjectRecord.class) {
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
}
