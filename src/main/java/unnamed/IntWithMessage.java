package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntWithMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final IntWithMessage DEFAULT_INSTANCE = new IntWithMessage();
   private int c;
   private DialogCommand d;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(IntWithMessage.class, DEFAULT_INSTANCE);
   }

   private IntWithMessage() {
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
         Object[] objects = new Object[]{"c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uf321\u1e90\uf321\u1e90\u0001\0\0\u0001\uf321\u1e90\u1409\0", objects);
      case 3:
         return new IntWithMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(IntWithMessage.class) {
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
