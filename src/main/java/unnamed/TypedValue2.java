package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TypedValue2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final TypedValue2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public Object c;
   public int b = 0;
   private byte memoizedInitialized = 2;

   private TypedValue2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedInitialized;
      case 1:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedInitialized = initialized;
         return null;
      case 2:
         Object[] objects = new Object[]{"c", "b", TypedValuePayload.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\uf073\u28c2\uf073\u28c2\u0001\u0000\u0000\u0001\uf073\u28c2\u043c\u0000", objects);
      case 3:
         return new TypedValue2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(TypedValue2.class) {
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
      TypedValue2 defaultInstance = new TypedValue2();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(TypedValue2.class, defaultInstance);
   }
}
