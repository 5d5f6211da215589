package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Variant2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final Variant2 DEFAULT_INSTANCE = new Variant2();
   public int b = 0;
   public Object c;
   private byte memoizedIsInitialized = 2;
   private static volatile Parser PARSER;

   private Variant2() {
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
         Object[] objects = new Object[]{"c", "b", DualRef.class, TripleRef.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\uf989\u410a\ufd6e\u410a\u0002\u0000\u0000\u0002\uf989\u410a\u043c\u0000\ufd6e\u410a\u043c\u0000", objects);
      case 3:
         return new Variant2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Shared parser, created once under double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Variant2.class) {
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
      registerDefaultInstance(Variant2.class, DEFAULT_INSTANCE);
   }
}
