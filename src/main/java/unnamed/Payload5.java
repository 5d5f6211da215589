package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Payload5 extends ProtoLite implements MessageLiteOrBuilder {
   public static final Payload5 DEFAULT_INSTANCE = new Payload5();
   public int b = 0;
   public Object c;
   private byte memoizedIsInitialized = 2;
   private static volatile Parser PARSER;

   private Payload5() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
         return null;
      case 2:
         // Field names looked up by reflection, then the encoded field layout.
         Object[] objects = new Object[]{"c", "b", ItemBatch.class, CountedPayload.class, Annotation.class, Tag.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0000\ue6c6\u1fea\uf587\u6df2\u0004\u0000\u0000\u0004\ue6c6\u1fea\u043c\u0000\uf006\u28be\u043c\u0000\uf1f8\u2a30\u043c\u0000\uf587\u6df2\u043c\u0000", objects);
      case 3:
         return new Payload5();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Shared parser, created once under double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Payload5.class) {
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

   static {
      registerDefaultInstance(Payload5.class, DEFAULT_INSTANCE);
   }
}
